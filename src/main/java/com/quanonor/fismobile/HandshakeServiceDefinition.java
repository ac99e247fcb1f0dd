package com.quanonor.fismobile;

import api.ApiModuleProvider;
import app.network.ApiServices;
import app.provider.HandshakeServiceHolder;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Builds the single HandshakeServiceHolder from the application's repoModule. The session must
 * already be set up when the holder is first requested.
 */
public final class HandshakeServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, HandshakeServiceHolder> {
    public final SmartHsaApplication application;

    public HandshakeServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final HandshakeServiceHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$single");
        Intrinsics.i(parametersHolder, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        // If repoModule has not been assigned, this fails by name instead of producing a holder
        // without a service.
        if (apiModuleProvider == null) {
            Intrinsics.o("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        Intrinsics.g(apiServices);
        // The handshake service is read from the checked sessionHolder.
        return new HandshakeServiceHolder(apiServices.handshakeService);
    }
}

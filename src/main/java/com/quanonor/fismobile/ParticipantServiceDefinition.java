package com.quanonor.fismobile;

import api.ApiModuleProvider;
import app.network.ApiServices;
import app.provider.ParticipantProvider;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Builds the single ParticipantProvider from the application's repoModule. ZenviLio and
 * Search view models depend on it.
 */
public final class ParticipantServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, ParticipantProvider> {
    public final SmartHsaApplication application;

    public ParticipantServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final ParticipantProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$single");
        Intrinsics.i(parametersHolder, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        // If repoModule is unset, this fails by name instead of building with null.
        if (apiModuleProvider == null) {
            Intrinsics.o("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        Intrinsics.g(apiServices);
        // The participant service comes from the checked sessionHolder.
        return new ParticipantProvider(apiServices.participantService);
    }
}

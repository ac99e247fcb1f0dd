/*
 * Koin single factory that wraps the handshake service from the application's repoModule session
 * holder in a HandshakeServiceHolder.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import app.provider.HandshakeServiceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HandshakeServiceDefinition extends Lambda<HandshakeServiceHolder> implements Function2<Scope, ParametersHolder, HandshakeServiceHolder> {
    /**
     * Kept so that repoModule is read when the definition is invoked; creating the definition does
     * not need the module to exist.
     */
    public final SmartHsaApplication application;

    public HandshakeServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final HandshakeServiceHolder invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        // Throws UninitializedPropertyAccessException naming repoModule when the application has
        // not assigned it yet.
        if (apiModuleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        // A null session holder throws here, before any HandshakeServiceHolder is built.
        Intrinsics.checkNotNull(apiServices);
        return new HandshakeServiceHolder(apiServices.handshakeService);
    }
}

/*
 * Creates a RegistrationProvider around the registration API service held by the sessionHolder of
 * the application's repoModule. The service is looked up each time Koin invokes this definition.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.ApiRegistrationService;
import app.provider.RegistrationProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import api.ApiModuleProvider;

public final class RegistrationServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Kept from construction so that repoModule is read at invocation time rather than when this
     * object is built.
     */
    public final SmartHsaApplication application;

    public RegistrationServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ApiModuleProvider repoModule = this.application.repoModule;
        if (repoModule == null) {
            // An unset repoModule means an UninitializedPropertyAccessException; the throw null
            // after it never executes.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices sessionApiService = repoModule.sessionHolder;
        // A null sessionHolder raises NullPointerException before the registration service is
        // read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(sessionApiService);
        ApiRegistrationService registration = sessionApiService.registration;
        return new RegistrationProvider(registration);
    }
}

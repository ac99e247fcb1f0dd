/*
 * Wraps the TwoFaAuthApiService from the application's repoModule session holder in a new
 * MfaAuthProvider. CompositeSingletonDefinition asks the scope for an MfaAuthProvider when it
 * builds TwoFaService, and both fields read here must be set before that happens.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.api.service.TwoFaAuthApiService;
import api.ApiModuleProvider;
import app.provider.MfaAuthProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TwoFaAuthServiceDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public TwoFaAuthServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Read when invoke runs; an unset repoModule throws UninitializedPropertyAccessException,
        // and the throw null that follows is never reached.
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        if (apiModuleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        // A null sessionHolder fails here, but a null twoFaAuthApiService would be passed on
        // unchecked.
        Intrinsics.checkNotNull(apiServices);
        TwoFaAuthApiService service = apiServices.twoFaAuthApiService;
        return new MfaAuthProvider(service);
    }
}

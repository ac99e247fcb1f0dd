/*
 * Builds an InsuranceProvider around the InsuranceService that the application's repoModule
 * session holder holds at call time. The Koin arguments are only null-checked, so the result
 * depends only on the captured application.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.api.sma_service.InsuranceService;
import api.ApiModuleProvider;
import app.provider.InsuranceProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InsuranceServiceDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public InsuranceServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Read lazily: an unassigned repoModule throws UninitializedPropertyAccessException, and
        // the throw null that follows is unreachable.
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        if (apiModuleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        // A null sessionHolder stops the call here; a null insuranceService is not caught and
        // reaches InsuranceProvider.
        Intrinsics.checkNotNull(apiServices);
        InsuranceService service = apiServices.insuranceService;
        return new InsuranceProvider(service);
    }
}

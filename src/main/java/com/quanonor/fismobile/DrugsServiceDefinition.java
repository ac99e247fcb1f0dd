/*
 * Wraps the DrugsService from the application's repoModule session holder in a new DrugsProvider
 * each time invoke runs. The scope and the parameters are only null-checked, and all data comes
 * from the captured application object.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.api.sma_service.DrugsService;
import api.ApiModuleProvider;
import app.provider.DrugsProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DrugsServiceDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public DrugsServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // repoModule is read at call time, so it must be assigned before this provider is first
        // requested; if it is null, UninitializedPropertyAccessException is thrown and the throw
        // null is unreachable.
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        if (apiModuleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        // A null sessionHolder fails here, but a null drugsService would pass into DrugsProvider
        // unchecked.
        Intrinsics.checkNotNull(apiServices);
        DrugsService service = apiServices.drugsService;
        return new DrugsProvider(service);
    }
}

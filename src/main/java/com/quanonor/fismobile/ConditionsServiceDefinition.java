package com.quanonor.fismobile;

import com.quanonor.fismobile.api.sma_service.ConditionsService;
import api.ApiModuleProvider;
import app.provider.ConditionsProvider;
import l4.ApiServices;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Singleton factory for ConditionsProvider. It uses the conditions service from the application's
 * repo module.
 */
public final class ConditionsServiceDefinition extends Lambda implements Function2 {
    public final SmartHsaApplication application;

    public ConditionsServiceDefinition(SmartHsaApplication smartHsaApplication) {
        this.application = smartHsaApplication;
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        // A null repoModule means it was read before it was assigned. This throws an
        // uninitialized-property error naming that property.
        if (apiModuleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        // Resolution fails if the session holder has not been set up by the time of first lookup.
        Intrinsics.checkNotNull(apiServices);
        ConditionsService service = apiServices.conditionsService;
        return new ConditionsProvider(service);
    }
}

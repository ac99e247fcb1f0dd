package com.quanonor.fismobile;

import api.ApiModuleProvider;
import app.network.ApiServices;
import app.provider.PharmacyProvider;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Builds the single PharmacyProvider from the application's repoModule. PharmacyViewModel depends
 * on it.
 */
public final class PharmacyServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, PharmacyProvider> {
    public final SmartHsaApplication application;

    public PharmacyServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final PharmacyProvider invoke(Scope scope, ParametersHolder parametersHolder) {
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
        // The pharmacy service comes from the checked sessionHolder.
        return new PharmacyProvider(apiServices.pharmacyService);
    }
}

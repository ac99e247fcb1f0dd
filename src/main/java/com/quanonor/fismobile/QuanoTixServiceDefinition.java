package com.quanonor.fismobile;

import api.ApiModuleProvider;
import app.network.ApiServices;
import app.provider.QuanoTixProvider;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Builds the single QuanoTixProvider from the application's repoModule. The session must be ready
 * before the first request.
 */
public final class QuanoTixServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, QuanoTixProvider> {
    public final SmartHsaApplication application;

    public QuanoTixServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final QuanoTixProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$single");
        Intrinsics.i(parametersHolder, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        // If repoModule is unset, this fails by name instead of continuing with null.
        if (apiModuleProvider == null) {
            Intrinsics.o("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        Intrinsics.g(apiServices);
        // The find-care service is taken from the checked sessionHolder.
        return new QuanoTixProvider(apiServices.quanoTixService);
    }
}

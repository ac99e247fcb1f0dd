/*
 * Reads repoModule from the application when invoked, checks it and then its session holder for
 * null, and passes the QuanoTix service to a new QuanoTixProvider.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import app.provider.QuanoTixProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the single QuanoTixProvider from the application's repoModule. The session must be ready
 * before the first request.
 */
public final class QuanoTixServiceDefinition extends Lambda<QuanoTixProvider> implements Function2<Scope, ParametersHolder, QuanoTixProvider> {
    /**
     * Application reference whose repoModule is looked up lazily inside invoke.
     */
    public final SmartHsaApplication application;

    public QuanoTixServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final QuanoTixProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        // An unassigned repoModule raises UninitializedPropertyAccessException naming the
        // property; the throw null below it never runs.
        if (apiModuleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        // A null session holder throws here, so the provider is never built around a missing
        // service.
        Intrinsics.checkNotNull(apiServices);
        return new QuanoTixProvider(apiServices.quanoTixService);
    }
}

/*
 * Reads the application's repoModule at resolution time, null-checks the module and then its
 * session holder, and wraps the participant service in a ParticipantProvider.
 */
package com.quanonor.fismobile;

import api.ApiModuleProvider;
import com.quanonor.fismobile.api.di.ApiServices;
import app.provider.ParticipantProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the single ParticipantProvider from the application's repoModule. ZenviLio and
 * Search view models depend on it.
 */
public final class ParticipantServiceDefinition extends Lambda<ParticipantProvider> implements Function2<Scope, ParametersHolder, ParticipantProvider> {
    /**
     * A stored reference, not a snapshot of repoModule, so a module assigned after this definition
     * is built is still seen.
     */
    public final SmartHsaApplication application;

    public ParticipantServiceDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final ParticipantProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        ApiModuleProvider apiModuleProvider = this.application.repoModule;
        // A missing repoModule ends in UninitializedPropertyAccessException naming it; the throw
        // null after it is never reached.
        if (apiModuleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repoModule");
            throw null;
        }
        ApiServices apiServices = apiModuleProvider.sessionHolder;
        Intrinsics.checkNotNull(apiServices);
        // Each call builds a new ParticipantProvider; nothing in this method caches it.
        return new ParticipantProvider(apiServices.participantService);
    }
}

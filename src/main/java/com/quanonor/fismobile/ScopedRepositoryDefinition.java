/*
 * Builds the EventTracker that ScopeModuleInstaller registers as scoped, resolving its
 * ParametersProvider and LocationProvider from the scope that invokes it.
 */
package com.quanonor.fismobile;

import analytics.events.EventTracker;
import app.service.LocationProvider;
import app.service.ParametersProvider;

public final class ScopedRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The instance ScopeModuleInstaller attaches to its EventTracker entry.
     */
    public static final ScopedRepositoryDefinition INSTANCE = new ScopedRepositoryDefinition();

    public ScopedRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$scoped = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // ParametersProvider is resolved before LocationProvider, matching constructor order. A
        // missing definition for either makes Koin throw before the tracker exists.
        return new EventTracker((ParametersProvider) $this$scoped.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null), (LocationProvider) $this$scoped.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null));
    }
}

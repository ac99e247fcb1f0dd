/*
 * Koin scoped factory that builds an EventTracker from the ParametersProvider and LocationProvider
 * resolved by type from the scope; ScopeDefinitionsRegistrar installs it for EventTracker.
 */
package com.quanonor.fismobile;

import analytics.events.EventTracker;
import app.service.LocationProvider;
import app.service.ParametersProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedAccountRepositoryDefinition extends Lambda<EventTracker> implements Function2<Scope, ParametersHolder, EventTracker> {
    /**
     * Stateless shared instance, which the registrar installs as the EventTracker factory.
     */
    public static final ScopedAccountRepositoryDefinition INSTANCE = new ScopedAccountRepositoryDefinition();

    public ScopedAccountRepositoryDefinition() {
        super(2);
    }

    @Override
    public final EventTracker invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ParametersProvider is resolved before LocationProvider because Java evaluates arguments
        // left to right; each lookup passes no qualifier and no parameters.
        return new EventTracker((ParametersProvider) scope2.get(Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null), (LocationProvider) scope2.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null));
    }
}

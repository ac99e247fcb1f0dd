/*
 * Koin scoped factory that builds an EventTracker from the ParametersProvider and LocationProvider
 * looked up by type in the scope it is called with.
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

public final class ScopedPlanRepositoryDefinition extends Lambda<EventTracker> implements Function2<Scope, ParametersHolder, EventTracker> {
    /**
     * Stateless shared instance; invoke depends only on its arguments.
     */
    public static final ScopedPlanRepositoryDefinition INSTANCE = new ScopedPlanRepositoryDefinition();

    public ScopedPlanRepositoryDefinition() {
        super(2);
    }

    @Override
    public final EventTracker invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.checkNotNullParameter(scope2, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SingleDeviceRepositoryDefinition and SingleAuthRepositoryDefinition build these two
        // types; ParametersProvider is resolved first, so a failure there skips the
        // LocationProvider lookup.
        return new EventTracker((ParametersProvider) scope2.get(Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null), (LocationProvider) scope2.get(Reflection.getOrCreateKotlinClass(LocationProvider.class), null, null));
    }
}

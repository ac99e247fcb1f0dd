package com.quanonor.fismobile;

import analytics.events.EventTracker;
import app.service.LocationProvider;
import app.service.ParametersProvider;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Builds a scoped EventTracker in the same way as the account-scoped factory, from
 * ParametersProvider and LocationProvider.
 */
public final class ScopedPlanRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, EventTracker> {
    public static final ScopedPlanRepositoryDefinition INSTANCE = new ScopedPlanRepositoryDefinition();

    public ScopedPlanRepositoryDefinition() {
        super(2);
    }

    @Override
    public final EventTracker invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.i(scope2, "$this$scoped");
        Intrinsics.i(parametersHolder, "it");
        // The argument order is parameters first, then location, matching the EventTracker
        // constructor.
        return new EventTracker((ParametersProvider) scope2.b(null, Reflection.a(ParametersProvider.class), null), (LocationProvider) scope2.b(null, Reflection.a(LocationProvider.class), null));
    }
}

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
 * Factory for a scoped EventTracker. It combines ParametersProvider and LocationProvider, so both
 * must be resolvable from this scope or a parent scope.
 */
public final class ScopedAccountRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, EventTracker> {
    public static final ScopedAccountRepositoryDefinition INSTANCE = new ScopedAccountRepositoryDefinition();

    public ScopedAccountRepositoryDefinition() {
        super(2);
    }

    @Override
    public final EventTracker invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope scope2 = scope;
        Intrinsics.i(scope2, "$this$scoped");
        Intrinsics.i(parametersHolder, "it");
        // The argument order is parameters first, then location. Swapping them breaks the
        // constructor call.
        return new EventTracker((ParametersProvider) scope2.b(null, Reflection.a(ParametersProvider.class), null), (LocationProvider) scope2.b(null, Reflection.a(LocationProvider.class), null));
    }
}

package com.quanonor.fismobile;

import analytics.events.EventTracker;
import app.service.LocationProvider;
import app.service.ParametersProvider;

/**
 * Scoped factory for EventTracker. Both of its dependencies are resolved from the enclosing scope,
 * so each must be registered there or in a parent.
 */
public final class ScopedRepositoryDefinition extends qc.j_2 implements pc.p_2 {
    public static final ScopedRepositoryDefinition INSTANCE = new ScopedRepositoryDefinition();

    public ScopedRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$scoped = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$scoped, "$this$scoped");
        r0.d_2.i(it, "it");
        // ParametersProvider is resolved before LocationProvider; a failure in the first stops the
        // second lookup.
        return new EventTracker((ParametersProvider) $this$scoped.b(null, qc.x_2.a(ParametersProvider.class), null), (LocationProvider) $this$scoped.b(null, qc.x_2.a(LocationProvider.class), null));
    }
}

package com.quanonor.fismobile;

import app.service.ParametersProvider;
import app.service.TrackingSettings;
import analytics.events.EventTracker;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Scoped factory for EventTracker. One tracker is created for each scope instance, using the
 * parameters provider and the tracking settings.
 */
public final class ScopedPairDefinition extends Lambda implements Function2 {
    public static final ScopedPairDefinition instance = new ScopedPairDefinition();

    public ScopedPairDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are resolved from the scope, which can fall back to parent
        // definitions. A missing type makes creation fail.
        return new EventTracker((ParametersProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ParametersProvider.class), null), (TrackingSettings) scope.get(null, Reflection.getOrCreateKotlinClass(TrackingSettings.class), null));
    }
}

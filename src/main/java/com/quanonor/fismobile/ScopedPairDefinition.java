/*
 * Creates an EventTracker from a ParametersProvider and a TrackingSettings, each resolved
 * unqualified in the scope passed to invoke. ScopeModuleRegistrationB registers it as the scoped
 * factory for EventTracker, and each call builds a new tracker.
 */
package com.quanonor.fismobile;

import app.service.ParametersProvider;
import app.service.TrackingSettings;
import analytics.events.EventTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        // The ParametersProvider lookup runs first; if it fails, TrackingSettings is never
        // requested and no tracker is made.
        return new EventTracker((ParametersProvider) scope.get(Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null), (TrackingSettings) scope.get(Reflection.getOrCreateKotlinClass(TrackingSettings.class), null, null));
    }
}

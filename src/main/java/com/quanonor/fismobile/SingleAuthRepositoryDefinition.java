/*
 * Koin single factory that builds a LocationProvider from the Android Context registered with
 * Koin; the scoped EventTracker, pharmacy and search factories look up this type.
 */
package com.quanonor.fismobile;

import org.koin.android.ext.koin.ModuleExtKt;
import app.service.LocationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleAuthRepositoryDefinition extends Lambda<LocationProvider> implements Function2<Scope, ParametersHolder, LocationProvider> {
    public static final SingleAuthRepositoryDefinition INSTANCE = new SingleAuthRepositoryDefinition();

    public SingleAuthRepositoryDefinition() {
        super(2);
    }

    @Override
    public final LocationProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Needs Koin to have been given an Android Context at start-up; without one androidContext
        // throws.
        return new LocationProvider(ModuleExtKt.androidContext(scope));
    }
}

/*
 * Koin single factory that builds a ParametersProvider from the Android Context known to Koin;
 * both scoped EventTracker factories resolve this type.
 */
package com.quanonor.fismobile;

import org.koin.android.ext.koin.ModuleExtKt;
import app.service.ParametersProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleDeviceRepositoryDefinition extends Lambda<ParametersProvider> implements Function2<Scope, ParametersHolder, ParametersProvider> {
    public static final SingleDeviceRepositoryDefinition INSTANCE = new SingleDeviceRepositoryDefinition();

    public SingleDeviceRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ParametersProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidContext throws when no Android Context was registered with Koin, so start-up must
        // supply one before the first lookup.
        return new ParametersProvider(ModuleExtKt.androidContext(scope));
    }
}

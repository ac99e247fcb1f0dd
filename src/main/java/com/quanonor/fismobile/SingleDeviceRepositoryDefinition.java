package com.quanonor.fismobile;

import app.schema.ViewModelScope;
import app.service.ParametersProvider;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for the single ParametersProvider. It is built from the scope's context alone.
 * EventTracker factories read it back by this class.
 */
public final class SingleDeviceRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, ParametersProvider> {
    public static final SingleDeviceRepositoryDefinition INSTANCE = new SingleDeviceRepositoryDefinition();

    public SingleDeviceRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ParametersProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$single");
        Intrinsics.i(parametersHolder, "it");
        // A single instance is shared app-wide, so anything stored in the provider lasts for the
        // whole app.
        return new ParametersProvider(ViewModelScope.getContext(scope));
    }
}

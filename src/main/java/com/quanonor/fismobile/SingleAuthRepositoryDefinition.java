package com.quanonor.fismobile;

import app.schema.ViewModelScope;
import app.service.LocationProvider;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for the single LocationProvider. It is built only from the scope's context and needs no
 * other definitions.
 */
public final class SingleAuthRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, LocationProvider> {
    public static final SingleAuthRepositoryDefinition INSTANCE = new SingleAuthRepositoryDefinition();

    public SingleAuthRepositoryDefinition() {
        super(2);
    }

    @Override
    public final LocationProvider invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$single");
        Intrinsics.i(parametersHolder, "it");
        // Other factories read this provider back by its class, so the type passed here must stay
        // LocationProvider.
        return new LocationProvider(ViewModelScope.getContext(scope));
    }
}

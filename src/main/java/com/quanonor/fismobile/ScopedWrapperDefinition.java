package com.quanonor.fismobile;

import app.search.result.MessageStore;
import app.schema.ViewModelScope;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Scoped factory for MessageStore. It needs nothing from the parameters holder.
 */
public final class ScopedWrapperDefinition extends Lambda implements Function2 {
    public static final ScopedWrapperDefinition instance = new ScopedWrapperDefinition();

    public ScopedWrapperDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The store is built from the context reachable through the scope, so it is tied to that
        // scope and not to the application.
        return new MessageStore(ViewModelScope.getContext(scope));
    }
}

package com.quanonor.fismobile;

import app.schema.ViewModelScope;
import app.search.result.MessageStore;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for a scoped MessageStore. It is built from the scope's context, so the store belongs to
 * that scope.
 */
public final class ScopedSessionDefinition extends Lambda implements Function2<Scope, ParametersHolder, MessageStore> {
    public static final ScopedSessionDefinition INSTANCE = new ScopedSessionDefinition();

    public ScopedSessionDefinition() {
        super(2);
    }

    @Override
    public final MessageStore invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$scoped");
        Intrinsics.i(parametersHolder, "it");
        // Each scope instance gets its own store, so stores are not shared across scopes.
        return new MessageStore(ViewModelScope.getContext(scope));
    }
}

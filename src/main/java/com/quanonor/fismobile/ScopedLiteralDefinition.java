/*
 * Koin scoped factory that creates a fresh ActionQueue without touching the scope;
 * ScopeDefinitionsRegistrar installs it for the ActionQueue definition.
 */
package com.quanonor.fismobile;

import app.search.result.ActionQueue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedLiteralDefinition extends Lambda<ActionQueue> implements Function2<Scope, ParametersHolder, ActionQueue> {
    /**
     * Shared stateless instance handed to the registrar.
     */
    public static final ScopedLiteralDefinition INSTANCE = new ScopedLiteralDefinition();

    public ScopedLiteralDefinition() {
        super(2);
    }

    @Override
    public final ActionQueue invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new queue per invocation; any reuse within a scope comes from how the definition is
        // registered, not from this method.
        return new ActionQueue();
    }
}

/*
 * Koin scoped factory that returns a new ActionQueue with no arguments and no scope lookups.
 */
package com.quanonor.fismobile;

import app.search.result.ActionQueue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedEmptyDefinition extends Lambda<ActionQueue> implements Function2<Scope, ParametersHolder, ActionQueue> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ScopedEmptyDefinition INSTANCE = new ScopedEmptyDefinition();

    public ScopedEmptyDefinition() {
        super(2);
    }

    @Override
    public final ActionQueue invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Nothing is read from the scope or the parameters, so resolution cannot fail on a missing
        // dependency.
        return new ActionQueue();
    }
}

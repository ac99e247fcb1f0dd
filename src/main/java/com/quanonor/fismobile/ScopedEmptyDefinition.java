package com.quanonor.fismobile;

import app.search.result.ActionQueue;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * A second scoped ActionQueue factory. Each call returns a new queue with no dependencies.
 */
public final class ScopedEmptyDefinition extends Lambda implements Function2<Scope, ParametersHolder, ActionQueue> {
    public static final ScopedEmptyDefinition INSTANCE = new ScopedEmptyDefinition();

    public ScopedEmptyDefinition() {
        super(2);
    }

    @Override
    public final ActionQueue invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$scoped");
        Intrinsics.i(parametersHolder, "it");
        // The parameters are checked but never read.
        return new ActionQueue();
    }
}

package com.quanonor.fismobile;

import app.search.result.ActionQueue;
import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Factory for a scoped ActionQueue. Each call returns a new queue that takes no dependencies.
 */
public final class ScopedLiteralDefinition extends Lambda implements Function2<Scope, ParametersHolder, ActionQueue> {
    public static final ScopedLiteralDefinition INSTANCE = new ScopedLiteralDefinition();

    public ScopedLiteralDefinition() {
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

/*
 * Supplies the ActionQueue that ScopeModuleInstaller registers as a scoped entry. Each call
 * returns a new ActionQueue and reads nothing from the scope or parameters.
 */
package com.quanonor.fismobile;

import app.search.result.ActionQueue;

public final class ScopedCacheDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Referenced by ScopeModuleInstaller through this shared instance rather than a new object.
     */
    public static final ScopedCacheDefinition INSTANCE = new ScopedCacheDefinition();

    public ScopedCacheDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$scoped = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ActionQueue();
    }
}

/*
 * Creates the MessageStore that ScopeModuleInstaller registers as scoped, giving it the Android
 * Context registered with Koin.
 */
package com.quanonor.fismobile;

import org.koin.android.ext.koin.ModuleExtKt;
import app.search.result.MessageStore;

public final class ScopedSessionDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance used by ScopeModuleInstaller for its MessageStore entry.
     */
    public static final ScopedSessionDefinition2 INSTANCE = new ScopedSessionDefinition2();

    public ScopedSessionDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$scoped = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$scoped, "$this$scoped");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // androidContext needs a Context to have been registered with Koin at startup; without one
        // this call throws.
        return new MessageStore(ModuleExtKt.androidContext($this$scoped));
    }
}

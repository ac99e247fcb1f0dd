/*
 * Gives Koin a factory that returns a new PlaceholderViewModel on each call. It uses neither the
 * scope nor the parameters beyond their null checks.
 */
package com.quanonor.fismobile;

import app.search.result.PlaceholderViewModel;

public final class CacheViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CacheViewModelDefinition INSTANCE = new CacheViewModelDefinition();

    public CacheViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation returns a fresh instance; nothing is cached or shared in this class.
        return new PlaceholderViewModel();
    }
}

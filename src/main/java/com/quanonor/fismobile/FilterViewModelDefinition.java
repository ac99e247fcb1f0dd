/*
 * Supplies Koin with a factory for EmptyViewModel, which takes no dependencies, so the scope and
 * parameters are only null-checked and then ignored.
 */
package com.quanonor.fismobile;

import app.search.result.EmptyViewModel;

public final class FilterViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FilterViewModelDefinition INSTANCE = new FilterViewModelDefinition();

    public FilterViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A new EmptyViewModel is returned on every call; nothing is shared between calls here.
        return new EmptyViewModel();
    }
}

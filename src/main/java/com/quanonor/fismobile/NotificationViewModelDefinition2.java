/*
 * Gives Koin a factory that returns a new ResultsViewModel on each call. The view model needs
 * nothing, so the scope and parameters are only null-checked.
 */
package com.quanonor.fismobile;

import app.search.result.ResultsViewModel;

public final class NotificationViewModelDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * invoke reads no fields, so this single shared instance can be reused across calls.
     */
    public static final NotificationViewModelDefinition2 INSTANCE = new NotificationViewModelDefinition2();

    public NotificationViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new ResultsViewModel();
    }
}

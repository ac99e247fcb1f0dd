/*
 * Creates an AccountActivityViewModel backed by the TransactionsProvider resolved from the
 * invoking Koin scope. Injection parameters are accepted but not read.
 */
package com.quanonor.fismobile;

import accountactivity2.AccountActivityViewModel;
import app.provider.TransactionsProvider;

public final class CardViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One shared instance is enough because invoke reads no fields.
     */
    public static final CardViewModelDefinition INSTANCE = new CardViewModelDefinition();

    public CardViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // If TransactionsProvider has no definition reachable from the scope, Koin throws here and
        // no view model is built.
        return new AccountActivityViewModel((TransactionsProvider) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransactionsProvider.class), null, null));
    }
}

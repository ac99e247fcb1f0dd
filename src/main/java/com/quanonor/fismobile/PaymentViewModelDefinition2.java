/*
 * Builds a TransactionDetailViewModel around the TransactionsProvider resolved from the scope
 * passed to invoke. The parameters holder is only null-checked, so callers cannot pass extra
 * values through it.
 */
package com.quanonor.fismobile;

import app.provider.TransactionsProvider;
import app.transaction.TransactionDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentViewModelDefinition2 extends Lambda implements Function2 {
    public static final PaymentViewModelDefinition2 instance = new PaymentViewModelDefinition2();

    public PaymentViewModelDefinition2() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup uses no qualifier and no parameters; if TransactionsProvider is not defined,
        // it fails and no view model is returned.
        return new TransactionDetailViewModel((TransactionsProvider) scope.get(Reflection.getOrCreateKotlinClass(TransactionsProvider.class), null, null));
    }
}

package com.quanonor.fismobile;

import app.provider.ExpenseProvider;
import app.accountactivity.AccountsRepository;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;
import u5.ExpenseViewModel;

/**
 * View model factory for ExpenseViewModel. It resolves the expense provider and the accounts
 * repository from the scope.
 */
public final class ProviderViewModelDefinition extends Lambda implements Function2 {
    public static final ProviderViewModelDefinition instance = new ProviderViewModelDefinition();

    public ProviderViewModelDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The expense provider comes first and the accounts repository second. No runtime
        // parameters are used.
        return new ExpenseViewModel((ExpenseProvider) scope.get(null, Reflection.getOrCreateKotlinClass(ExpenseProvider.class), null), (AccountsRepository) scope.get(null, Reflection.getOrCreateKotlinClass(AccountsRepository.class), null));
    }
}

/*
 * Builds an AccountDetailViewModel for Koin. The Account is the first parameter given at injection
 * time, and the AccountsRepository is resolved from the scope that invokes this function.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.repository.model.account.Account;
import app.account.loaders.AccountDetailViewModel;
import app.accountactivity.AccountsRepository;

public final class AccountDetailViewModelDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * invoke keeps no state, so this one shared instance can be reused for every creation.
     */
    public static final AccountDetailViewModelDefinition2 INSTANCE = new AccountDetailViewModelDefinition2();

    public AccountDetailViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // Callers must inject an Account as the first parameter; any other type there makes this
        // cast throw ClassCastException.
        Account account = (Account) it.get(0);
        return new AccountDetailViewModel(account, (AccountsRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}

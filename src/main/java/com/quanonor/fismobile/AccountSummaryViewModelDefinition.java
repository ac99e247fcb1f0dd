/*
 * Creates an AccountSummaryViewModel on request from Koin, taking the Account from the injection
 * parameters and the AccountsRepository from the scope that invokes it.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.repository.model.account.Account;
import app.account.loaders.AccountSummaryViewModel;
import app.accountactivity.AccountsRepository;

public final class AccountSummaryViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state of its own, so one shared instance serves every call.
     */
    public static final AccountSummaryViewModelDefinition INSTANCE = new AccountSummaryViewModelDefinition();

    public AccountSummaryViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // Only the first parameter is read, and extra parameters are ignored. If the first is not
        // an Account, the cast throws ClassCastException.
        Account account = (Account) it.get(0);
        return new AccountSummaryViewModel(account, (AccountsRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
    }
}

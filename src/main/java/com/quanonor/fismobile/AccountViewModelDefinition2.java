/*
 * Creates an AccountMenuViewModel from three inputs: the Android Application held by Koin, the
 * AccountsRepository resolved from the scope, and an Account passed as the first injection
 * parameter.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.repository.model.account.Account;
import app.account.AccountMenuViewModel;
import org.koin.android.ext.koin.ModuleExtKt;
import app.accountactivity.AccountsRepository;

public final class AccountViewModelDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AccountViewModelDefinition2 INSTANCE = new AccountViewModelDefinition2();

    public AccountViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // The Account must be the first parameter even though it is the last constructor argument.
        // A non-Account value throws ClassCastException here.
        Account account = (Account) it.get(0);
        // androidApplication requires the Application to have been registered with Koin at
        // startup.
        return new AccountMenuViewModel(ModuleExtKt.androidApplication($this$viewModel), (AccountsRepository) $this$viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null), account);
    }
}

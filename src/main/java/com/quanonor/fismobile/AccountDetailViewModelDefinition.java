/*
 * Koin definition lambda that builds an AccountViewModel from an Account passed as the first
 * resolution parameter. The shared instance is created once when the class initializes.
 */
package com.quanonor.fismobile;

import app.webview.AccountViewModel;
import com.quanonor.fismobile.repository.model.account.Account;

public final class AccountDetailViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final AccountDetailViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
    // Takes the Account from parameter index 0. A caller that passes a value of another type there
    // fails here with a ClassCastException.
    Account account = (Account) it.get(0);
    return new AccountViewModel(account);
  }

  public AccountDetailViewModelDefinition() {
    super(2);
  }

  static {
    AccountDetailViewModelDefinition definition = new AccountDetailViewModelDefinition();
    instance = definition;
  }
}

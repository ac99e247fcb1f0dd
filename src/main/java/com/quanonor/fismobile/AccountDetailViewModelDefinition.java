package com.quanonor.fismobile;

import com.quanonor.fismobile.app.webview.AccountViewModel;
import com.quanonor.fismobile.repository.model.account.Account;

/**
 * View model definition that takes its Account from the first parameter passed in rather than
 * resolving it.
 */
public final class AccountDetailViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final AccountDetailViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "<name for destructuring parameter 0>");
    // Parameter 0 must be an Account; any other type fails this cast.
    Account account = (Account) it.a(0);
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

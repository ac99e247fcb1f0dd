package com.quanonor.fismobile;

import app.contribution.AccountContributionsViewModel;
import app.provider.ContributionsProvider;

/**
 * View model definition that builds AccountContributionsViewModel from the ContributionsProvider
 * resolved from the receiver.
 */
public final class AccountViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final AccountViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    return new AccountContributionsViewModel((ContributionsProvider) p1.b(null, qc.x_2.a(ContributionsProvider.class), null));
  }

  public AccountViewModelDefinition() {
    super(2);
  }

  static {
    // The shared instance is created when the class initializes, and it holds no state.
    AccountViewModelDefinition definition = new AccountViewModelDefinition();
    instance = definition;
  }
}

package com.quanonor.fismobile;

import app.account.loaders.HsaAdvanceViewModel;

/**
 * View model definition for HsaAdvanceViewModel, which takes no dependencies, so the receiver is
 * only checked.
 */
public final class ContributionsViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final ContributionsViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    return new HsaAdvanceViewModel();
  }

  public ContributionsViewModelDefinition() {
    super(2);
  }

  static {
    // The shared instance is created once when the class loads.
    ContributionsViewModelDefinition definition = new ContributionsViewModelDefinition();
    instance = definition;
  }
}

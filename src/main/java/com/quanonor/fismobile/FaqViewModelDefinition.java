package com.quanonor.fismobile;

import com.quanonor.fismobile.app.account.loaders.FaqViewModel;

/**
 * View model definition for FaqViewModel, which has no dependencies.
 */
public final class FaqViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final FaqViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    return new FaqViewModel();
  }

  public FaqViewModelDefinition() {
    super(2);
  }

  static {
    // The shared instance is created once when the class loads.
    FaqViewModelDefinition definition = new FaqViewModelDefinition();
    instance = definition;
  }
}

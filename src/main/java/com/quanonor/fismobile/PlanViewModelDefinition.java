package com.quanonor.fismobile;

import app.provider.DevenirSSOProvider;
import ui.viewmodel.ProviderViewModel;

/**
 * View model definition for ProviderViewModel, built from the resolved DevenirSSOProvider.
 */
public final class PlanViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final PlanViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    return new ProviderViewModel((DevenirSSOProvider) p1.b(null, qc.x_2.a(DevenirSSOProvider.class), null));
  }

  public PlanViewModelDefinition() {
    super(2);
  }

  static {
    // The shared instance is created once when the class loads.
    PlanViewModelDefinition definition = new PlanViewModelDefinition();
    instance = definition;
  }
}

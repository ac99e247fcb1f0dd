package com.quanonor.fismobile;

import app.provider.ParticipantHsaProvider;
import app.viewmodel.profile.HsaAccountViewModel;

/**
 * View model definition for HsaAccountViewModel, given the ParticipantHsaProvider resolved from
 * the receiver.
 */
public final class RepaymentViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final RepaymentViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    return new HsaAccountViewModel((ParticipantHsaProvider) p1.b(null, qc.x_2.a(ParticipantHsaProvider.class), null));
  }

  public RepaymentViewModelDefinition() {
    super(2);
  }

  static {
    // The shared stateless instance is created when the class initializes.
    RepaymentViewModelDefinition definition = new RepaymentViewModelDefinition();
    instance = definition;
  }
}

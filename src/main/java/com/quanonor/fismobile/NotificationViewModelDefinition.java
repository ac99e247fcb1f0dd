package com.quanonor.fismobile;

import app.service.TwoFaService;
import app.viewmodel.profile.TwoFaViewModel;

/**
 * View model definition for TwoFaViewModel, built from the resolved TwoFaService.
 */
public final class NotificationViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final NotificationViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    return new TwoFaViewModel((TwoFaService) p1.b(null, qc.x_2.a(TwoFaService.class), null));
  }

  public NotificationViewModelDefinition() {
    super(2);
  }

  static {
    // The shared instance is created once when the class loads.
    NotificationViewModelDefinition definition = new NotificationViewModelDefinition();
    instance = definition;
  }
}

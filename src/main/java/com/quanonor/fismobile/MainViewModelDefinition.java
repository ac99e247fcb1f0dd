package com.quanonor.fismobile;

import app.service.LoginService;
import app.login.LoginViewModel;

/**
 * View model definition for LoginViewModel, built from a LoginService resolved from the receiver.
 */
public final class MainViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final MainViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    return new LoginViewModel((LoginService) p1.b(null, qc.x_2.a(LoginService.class), null));
  }

  public MainViewModelDefinition() {
    super(2);
  }

  static {
    // The single shared instance is created once when the class initializes.
    MainViewModelDefinition definition = new MainViewModelDefinition();
    instance = definition;
  }
}

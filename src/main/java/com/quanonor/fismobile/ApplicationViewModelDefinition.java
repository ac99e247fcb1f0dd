package com.quanonor.fismobile;

import com.quanonor.fismobile.app.application.ApplicationViewModel;
import app.provider.LoginProvider;

/**
 * View model definition for ApplicationViewModel, built from the static application and the
 * resolved LoginProvider.
 */
public final class ApplicationViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final ApplicationViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    // Uses the static SmartHsaApplication.application, not a resolved Application, so it must be
    // set before any such view model is built.
    SmartHsaApplication application = SmartHsaApplication.application;
    // A null application is reported by name before LoginProvider is resolved.
    if (application == null) {
      r0.d_2.o("application");
      throw null;
    }
    LoginProvider loginProvider = (LoginProvider) p1.b(null, qc.x_2.a(LoginProvider.class), null);
    return new ApplicationViewModel(application, loginProvider);
  }

  public ApplicationViewModelDefinition() {
    super(2);
  }

  static {
    ApplicationViewModelDefinition definition = new ApplicationViewModelDefinition();
    instance = definition;
  }
}

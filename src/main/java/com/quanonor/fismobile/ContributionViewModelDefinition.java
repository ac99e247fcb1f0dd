package com.quanonor.fismobile;

import app.provider.EmployeeProvider;
import app.provider.NotificationsProvider;
import app.viewmodel.profile.MessageSettingsViewModel;

/**
 * View model definition for MessageSettingsViewModel, built from the resolved notifications
 * provider and employee provider in that order.
 */
public final class ContributionViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final ContributionViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    // Argument order must match the constructor: notifications provider first, then employee
    // provider.
    return new MessageSettingsViewModel((NotificationsProvider) p1.b(null, qc.x_2.a(NotificationsProvider.class), null),
            (EmployeeProvider) p1.b(null, qc.x_2.a(EmployeeProvider.class), null));
  }

  public ContributionViewModelDefinition() {
    super(2);
  }

  static {
    ContributionViewModelDefinition definition = new ContributionViewModelDefinition();
    instance = definition;
  }
}

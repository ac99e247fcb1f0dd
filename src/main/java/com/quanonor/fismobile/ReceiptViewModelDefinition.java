package com.quanonor.fismobile;

import app.schema.ViewModelScope;
import app.provider.EmployeeProvider;
import app.service.PermissionChecker;
import app.viewmodel.profile.ProfileViewModel3;

/**
 * View model definition for ProfileViewModel3, given a scope taken from the receiver plus the
 * resolved employee provider and permission checker.
 */
public final class ReceiptViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final ReceiptViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    // The scope argument comes from the same receiver used for the lookups.
    return new ProfileViewModel3(ViewModelScope.from(p1),
        (EmployeeProvider) p1.b(null, qc.x_2.a(EmployeeProvider.class), null),
        (PermissionChecker) p1.b(null, qc.x_2.a(PermissionChecker.class), null));
  }

  public ReceiptViewModelDefinition() {
    super(2);
  }

  static {
    ReceiptViewModelDefinition definition = new ReceiptViewModelDefinition();
    instance = definition;
  }
}

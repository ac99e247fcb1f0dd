package com.quanonor.fismobile;

import app.accountactivity.AccountActivityRepository;
import app.provider.EmployeeProvider;
import app.provider.RepaymentProvider;
import app.repayment.DuePaymentsViewModel;
import app.service.PermissionChecker;

/**
 * View model definition for DuePaymentsViewModel. All four dependencies are resolved in argument
 * order, and a missing binding fails at that argument.
 */
public final class PaymentViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final PaymentViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "it");
    // Argument order must match the DuePaymentsViewModel constructor.
    return new DuePaymentsViewModel((RepaymentProvider) p1.b(null, qc.x_2.a(RepaymentProvider.class), null),
            (EmployeeProvider) p1.b(null, qc.x_2.a(EmployeeProvider.class), null),
            (AccountActivityRepository) p1.b(null, qc.x_2.a(AccountActivityRepository.class), null),
            (PermissionChecker) p1.b(null, qc.x_2.a(PermissionChecker.class), null));
  }

  public PaymentViewModelDefinition() {
    super(2);
  }

  static {
    PaymentViewModelDefinition definition = new PaymentViewModelDefinition();
    instance = definition;
  }
}

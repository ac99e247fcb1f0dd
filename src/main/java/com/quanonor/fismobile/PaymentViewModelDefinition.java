/*
 * Koin definition lambda that builds a DuePaymentsViewModel from four collaborators resolved from
 * the receiving scope. They are the repayment provider, employee provider, account activity
 * repository and permission checker.
 */
package com.quanonor.fismobile;

import app.accountactivity.AccountActivityRepository;
import app.provider.EmployeeProvider;
import app.provider.RepaymentProvider;
import app.repayment.DuePaymentsViewModel;
import app.service.PermissionChecker;

public final class PaymentViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Shared instance built once when the class initializes.
   */
  public static final PaymentViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Lookups run left to right in argument order, so the first missing binding stops resolution
    // and the later lookups are never attempted. The parameters holder is not read, so values
    // passed at resolution time are ignored.
    return new DuePaymentsViewModel((RepaymentProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RepaymentProvider.class), null, null),
            (EmployeeProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null),
            (AccountActivityRepository) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountActivityRepository.class), null, null),
            (PermissionChecker) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null));
  }

  public PaymentViewModelDefinition() {
    super(2);
  }

  static {
    PaymentViewModelDefinition definition = new PaymentViewModelDefinition();
    instance = definition;
  }
}

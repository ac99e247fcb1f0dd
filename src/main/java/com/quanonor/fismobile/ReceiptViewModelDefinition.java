/*
 * Koin definition lambda that builds a ProfileViewModel3 from the Android application and two
 * collaborators resolved from the receiving scope.
 */
package com.quanonor.fismobile;

import org.koin.android.ext.koin.ModuleExtKt;
import app.provider.EmployeeProvider;
import app.service.PermissionChecker;
import app.viewmodel.profile.ProfileViewModel3;

public final class ReceiptViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Created once when the class initializes; invoke keeps no state between calls.
   */
  public static final ReceiptViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // androidApplication needs Koin to have been started with an Android context, and it is
    // evaluated first. EmployeeProvider and PermissionChecker are then resolved unqualified and
    // without parameters.
    return new ProfileViewModel3(ModuleExtKt.androidApplication(p1),
        (EmployeeProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null),
        (PermissionChecker) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, null));
  }

  public ReceiptViewModelDefinition() {
    super(2);
  }

  static {
    ReceiptViewModelDefinition definition = new ReceiptViewModelDefinition();
    instance = definition;
  }
}

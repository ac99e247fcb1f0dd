/*
 * Koin definition lambda that builds a TwoFaViewModel around the TwoFaService resolved from the
 * receiving scope.
 */
package com.quanonor.fismobile;

import app.service.TwoFaService;
import app.viewmodel.profile.TwoFaViewModel;

public final class NotificationViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Created once when the class initializes and shared by every caller of the field.
   */
  public static final NotificationViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Only the service lookup can fail here; the parameters holder is checked for null but never
    // read.
    return new TwoFaViewModel((TwoFaService) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TwoFaService.class), null, null));
  }

  public NotificationViewModelDefinition() {
    super(2);
  }

  static {
    NotificationViewModelDefinition definition = new NotificationViewModelDefinition();
    instance = definition;
  }
}

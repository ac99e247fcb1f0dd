/*
 * Koin definition lambda that builds a LoginViewModel around the LoginService resolved from the
 * receiving scope.
 */
package com.quanonor.fismobile;

import app.service.LoginService;
import app.login.LoginViewModel;

public final class MainViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Shared instance built once in the static initializer.
   */
  public static final MainViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The lookup is unqualified and takes no parameters, so a LoginService binding must be visible
    // from this scope. Otherwise Koin throws before the view model is constructed.
    return new LoginViewModel((LoginService) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginService.class), null, null));
  }

  public MainViewModelDefinition() {
    super(2);
  }

  static {
    MainViewModelDefinition definition = new MainViewModelDefinition();
    instance = definition;
  }
}

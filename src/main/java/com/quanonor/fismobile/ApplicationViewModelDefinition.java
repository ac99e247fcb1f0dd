/*
 * Koin definition lambda that builds an ApplicationViewModel from the static application instance
 * and a LoginProvider resolved from the scope.
 */
package com.quanonor.fismobile;

import com.quanonor.fismobile.app.application.ApplicationViewModel;
import app.provider.LoginProvider;

public final class ApplicationViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Single instance shared by every registration that references this field.
   */
  public static final ApplicationViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Uses the static SmartHsaApplication.instance, not a resolved Application, so it must be
    // set before any such view model is built.
    SmartHsaApplication application = SmartHsaApplication.instance;
    // When the static instance is null, throwUninitializedPropertyAccessException throws an
    // UninitializedPropertyAccessException naming instance. The throw null that follows only
    // satisfies Java's flow rules.
    if (application == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("instance");
      throw null;
    }
    // The provider is resolved after the application check, so an unset instance fails before any
    // lookup happens.
    LoginProvider loginProvider = (LoginProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginProvider.class), null, null);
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

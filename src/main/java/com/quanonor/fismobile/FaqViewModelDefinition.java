/*
 * Koin definition lambda that returns a new LoadingCounterViewModel, with no dependencies, on each
 * call. The shared instance is built once in the static initializer.
 */
package com.quanonor.fismobile;

import app.account.loaders.LoadingCounterViewModel;

public final class FaqViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final FaqViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // No scope lookups or parameters feed the view model, so resolution cannot fail on a missing
    // binding.
    return new LoadingCounterViewModel();
  }

  public FaqViewModelDefinition() {
    super(2);
  }

  static {
    FaqViewModelDefinition definition = new FaqViewModelDefinition();
    instance = definition;
  }
}

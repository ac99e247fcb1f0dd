/*
 * Koin definition lambda that returns a new HsaAdvanceViewModel on each call. It uses neither the
 * scope nor the resolution parameters beyond their null checks.
 */
package com.quanonor.fismobile;

import app.account.loaders.HsaAdvanceViewModel;

public final class ContributionsViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Created once in the static initializer and shared; the class holds no other state.
   */
  public static final ContributionsViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    return new HsaAdvanceViewModel();
  }

  public ContributionsViewModelDefinition() {
    super(2);
  }

  static {
    ContributionsViewModelDefinition definition = new ContributionsViewModelDefinition();
    instance = definition;
  }
}

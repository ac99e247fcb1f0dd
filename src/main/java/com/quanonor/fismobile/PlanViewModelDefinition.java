/*
 * Koin definition lambda that builds a ProviderViewModel around the DevenirSSOProvider resolved
 * from the receiving scope.
 */
package com.quanonor.fismobile;

import app.provider.DevenirSSOProvider;
import ui.viewmodel.ProviderViewModel;

public final class PlanViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Created once in the static initializer and reused for every resolution.
   */
  public static final PlanViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The lookup has no qualifier and no parameters, so it takes whatever unqualified
    // DevenirSSOProvider binding the scope exposes.
    return new ProviderViewModel((DevenirSSOProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DevenirSSOProvider.class), null, null));
  }

  public PlanViewModelDefinition() {
    super(2);
  }

  static {
    PlanViewModelDefinition definition = new PlanViewModelDefinition();
    instance = definition;
  }
}

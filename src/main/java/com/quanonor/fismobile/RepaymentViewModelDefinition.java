/*
 * Koin definition lambda that builds an HsaAccountViewModel around the ParticipantHsaProvider
 * resolved from the receiving scope.
 */
package com.quanonor.fismobile;

import app.provider.ParticipantHsaProvider;
import app.viewmodel.profile.HsaAccountViewModel;

public final class RepaymentViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Shared instance built in the static initializer.
   */
  public static final RepaymentViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The lookup is unqualified and takes no parameters, so without a visible
    // ParticipantHsaProvider binding Koin throws before the view model exists. The parameters
    // holder is null-checked but not read.
    return new HsaAccountViewModel((ParticipantHsaProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParticipantHsaProvider.class), null, null));
  }

  public RepaymentViewModelDefinition() {
    super(2);
  }

  static {
    RepaymentViewModelDefinition definition = new RepaymentViewModelDefinition();
    instance = definition;
  }
}

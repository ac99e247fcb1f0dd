/*
 * Koin definition lambda that builds a ParticipantAccountsViewModel around the AccountsRepository
 * resolved from the receiving scope.
 */
package com.quanonor.fismobile;

import app.accountactivity.AccountsRepository;
import app.viewmodel.profile.ParticipantAccountsViewModel;

public final class ParticipantViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Single shared instance created in the static initializer; invoke keeps no state between calls.
   */
  public static final ParticipantViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // The lookup is unqualified and takes no parameters. If AccountsRepository has no binding
    // visible from this scope, Koin throws and no view model is built.
    return new ParticipantAccountsViewModel((AccountsRepository) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
  }

  public ParticipantViewModelDefinition() {
    super(2);
  }

  static {
    ParticipantViewModelDefinition definition = new ParticipantViewModelDefinition();
    instance = definition;
  }
}

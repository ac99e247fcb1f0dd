/*
 * Koin definition lambda that builds a MessageSettingsViewModel from a NotificationsProvider and
 * an EmployeeProvider resolved from the receiving scope.
 */
package com.quanonor.fismobile;

import app.provider.EmployeeProvider;
import app.provider.NotificationsProvider;
import app.viewmodel.profile.MessageSettingsViewModel;

public final class ContributionViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * Static shared instance. The class has no other fields, so reusing it across resolutions
   * carries no state.
   */
  public static final ContributionViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Both lookups are unqualified and carry no parameters. NotificationsProvider is resolved
    // first, so a missing binding for it fails before EmployeeProvider is looked up.
    return new MessageSettingsViewModel((NotificationsProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationsProvider.class), null, null),
            (EmployeeProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null));
  }

  public ContributionViewModelDefinition() {
    super(2);
  }

  static {
    ContributionViewModelDefinition definition = new ContributionViewModelDefinition();
    instance = definition;
  }
}

/*
 * Koin definition lambda that builds an AccountContributionsViewModel around the
 * ContributionsProvider resolved from the receiving scope. No resolution parameters are read.
 */
package com.quanonor.fismobile;

import app.contribution.AccountContributionsViewModel;
import app.provider.ContributionsProvider;

public final class AccountViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final AccountViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    // Resolves ContributionsProvider with no qualifier and no parameters. Koin throws here unless
    // the scope can see an unqualified binding for that type.
    return new AccountContributionsViewModel((ContributionsProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContributionsProvider.class), null, null));
  }

  public AccountViewModelDefinition() {
    // Arity 2 matches the two inputs: the receiver scope and the parameters holder.
    super(2);
  }

  static {
    AccountViewModelDefinition definition = new AccountViewModelDefinition();
    instance = definition;
  }
}

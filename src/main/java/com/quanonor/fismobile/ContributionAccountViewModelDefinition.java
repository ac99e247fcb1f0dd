/*
 * Koin definition lambda that builds an HsaContributionsAccountFormViewModel from two values
 * passed at resolution time and three collaborators resolved from the scope. The order of the
 * passed values is fixed: the contribution account comes first, then the Account.
 */
package com.quanonor.fismobile;

import app.accountactivity.AccountsRepository;
import app.provider.EmployeeProvider;
import app.provider.ParticipantHsaProvider;
import app.viewmodel.profile.HsaContributionsAccountFormViewModel;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;

public final class ContributionAccountViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final ContributionAccountViewModelDefinition instance;

  @Override
  public final Object invoke(Object receiver, Object arg) {
    org.koin.core.scope.Scope p1 = (org.koin.core.scope.Scope) receiver;
    org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) arg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "$this$viewModel");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
    // Parameters are read by position, not by type. Swapping the two values at the call site makes
    // one of these casts throw a ClassCastException.
    HsaContributionAccount contributionAccount = (HsaContributionAccount) it.get(0);
    Account account = (Account) it.get(1);
    // The passed values come first. They are followed by ParticipantHsaProvider, EmployeeProvider
    // and AccountsRepository, each resolved unqualified and without parameters.
    return new HsaContributionsAccountFormViewModel(contributionAccount,
        account,
        (ParticipantHsaProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParticipantHsaProvider.class), null, null),
        (EmployeeProvider) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null),
        (AccountsRepository) p1.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountsRepository.class), null, null));
  }

  public ContributionAccountViewModelDefinition() {
    super(2);
  }

  static {
    ContributionAccountViewModelDefinition definition = new ContributionAccountViewModelDefinition();
    instance = definition;
  }
}

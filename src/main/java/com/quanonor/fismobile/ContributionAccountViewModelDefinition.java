package com.quanonor.fismobile;

import app.accountactivity.AccountsRepository;
import app.provider.EmployeeProvider;
import app.provider.ParticipantHsaProvider;
import app.viewmodel.profile.HsaContributionsAccountFormViewModel;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;

/**
 * View model definition that takes two parameters, a contribution account and an account, and
 * resolves the three providers and repositories it also needs.
 */
public final class ContributionAccountViewModelDefinition extends qc.j_2 implements pc.p_2 {
  public static final ContributionAccountViewModelDefinition instance;

  @Override
  public final Object i(Object receiver, Object arg) {
    tg.a_2 p1 = (tg.a_2) receiver;
    rg.a_2 it = (rg.a_2) arg;
    r0.d_2.i(p1, "$this$viewModel");
    r0.d_2.i(it, "<name for destructuring parameter 0>");
    // Parameter 0 must be an HsaContributionAccount and parameter 1 an Account; swapping them
    // fails the casts.
    HsaContributionAccount contributionAccount = (HsaContributionAccount) it.a(0);
    Account account = (Account) it.a(1);
    // Lookups run in argument order, so a missing binding fails at the first absent type.
    return new HsaContributionsAccountFormViewModel(contributionAccount,
        account,
        (ParticipantHsaProvider) p1.b(null, qc.x_2.a(ParticipantHsaProvider.class), null),
        (EmployeeProvider) p1.b(null, qc.x_2.a(EmployeeProvider.class), null),
        (AccountsRepository) p1.b(null, qc.x_2.a(AccountsRepository.class), null));
  }

  public ContributionAccountViewModelDefinition() {
    super(2);
  }

  static {
    ContributionAccountViewModelDefinition definition = new ContributionAccountViewModelDefinition();
    instance = definition;
  }
}

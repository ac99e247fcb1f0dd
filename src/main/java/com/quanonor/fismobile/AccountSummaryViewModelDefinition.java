package com.quanonor.fismobile;

import com.quanonor.fismobile.repository.model.account.Account;
import app.account.loaders.AccountSummaryViewModel;
import app.accountactivity.AccountsRepository;

/**
 * View-model factory that takes an Account at parameter index 0 and a resolved AccountsRepository
 * to build AccountSummaryViewModel.
 */
public final class AccountSummaryViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final AccountSummaryViewModelDefinition INSTANCE = new AccountSummaryViewModelDefinition();

    public AccountSummaryViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "<name for destructuring parameter 0>");
        // Callers must pass an Account first; a wrong type fails the cast.
        Account account = (Account) it.a(0);
        return new AccountSummaryViewModel(account, (AccountsRepository) $this$viewModel.b(null, qc.x_2.a(AccountsRepository.class), null));
    }
}

package com.quanonor.fismobile;

import com.quanonor.fismobile.repository.model.account.Account;
import app.account.loaders.AccountDetailViewModel;
import app.accountactivity.AccountsRepository;

/**
 * View-model factory that takes an Account at parameter index 0 and pairs it with a resolved
 * AccountsRepository.
 */
public final class AccountDetailViewModelDefinition2 extends qc.j_2 implements pc.p_2 {
    public static final AccountDetailViewModelDefinition2 INSTANCE = new AccountDetailViewModelDefinition2();

    public AccountDetailViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "<name for destructuring parameter 0>");
        // A missing parameter or a non-Account value fails here, before the repository lookup.
        Account account = (Account) it.a(0);
        return new AccountDetailViewModel(account, (AccountsRepository) $this$viewModel.b(null, qc.x_2.a(AccountsRepository.class), null));
    }
}

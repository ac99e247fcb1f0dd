package com.quanonor.fismobile;

import com.quanonor.fismobile.repository.model.account.Account;
import app.account.AccountMenuViewModel;
import app.schema.n8_2;
import app.accountactivity.AccountsRepository;

/**
 * View-model factory that takes the Account as the first injected parameter and combines it with
 * resolved collaborators into an AccountMenuViewModel.
 */
public final class AccountViewModelDefinition2 extends qc.j_2 implements pc.p_2 {
    public static final AccountViewModelDefinition2 INSTANCE = new AccountViewModelDefinition2();

    public AccountViewModelDefinition2() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "<name for destructuring parameter 0>");
        // Callers must pass an Account at index 0; a missing or wrongly typed value fails here.
        Account account = (Account) it.a(0);
        return new AccountMenuViewModel(n8_2.b($this$viewModel), (AccountsRepository) $this$viewModel.b(null, qc.x_2.a(AccountsRepository.class), null), account);
    }
}

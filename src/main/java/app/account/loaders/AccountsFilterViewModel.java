package app.account.loaders;

import androidx.lifecycle.k0_2;

import com.quanonor.fismobile.repository.model.account.AccountsFilterType;

/** View model for the accounts filter. */
public final class AccountsFilterViewModel extends k0_2 {
    public AccountsFilterViewModel() {
        AccountsFilterType filter = AccountsFilterType.ALL;
    }
}

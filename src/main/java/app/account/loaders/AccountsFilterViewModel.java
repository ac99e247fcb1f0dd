package app.account.loaders;

import androidx.lifecycle.ViewModel;

import com.quanonor.fismobile.repository.model.account.AccountsFilterType;

/** View model for the accounts filter. */
public final class AccountsFilterViewModel extends ViewModel {
    /** The accounts tab shown (accounts filter), ALL until the user picks one. */
    public AccountsFilterType currentTab = AccountsFilterType.ALL;

    public AccountsFilterViewModel() {
        AccountsFilterType filter = AccountsFilterType.ALL;
    }
}

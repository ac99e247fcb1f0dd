/*
 * Holds the account menu screen's state: the given repository, a replaceable current account, and
 * three event sources from the base class's liveData() for error, success and account-selection
 * notices.
 */
package app.account;

import android.app.Application;

import com.quanonor.fismobile.repository.model.account.Account;

import app.accountactivity.AccountsRepository;
import app.search.result.BaseKoinViewModel;
import app.search.result.ParameterizedSource;

public final class AccountMenuViewModel extends BaseKoinViewModel {
    public final AccountsRepository accountsRepository;
    /**
     * Starts as the constructor's account. It is the only non-final field, so it can be replaced
     * after construction.
     */
    public Account currentAccount;
    public final ParameterizedSource<kotlin.Unit> errorEvents;
    public final ParameterizedSource<kotlin.Unit> successEvents;
    public final ParameterizedSource<Account> selectedAccount;
    public AccountMenuViewModel(Application app, AccountsRepository accountsRepository, Account account) {
        super(app);
        this.accountsRepository = accountsRepository;
        this.currentAccount = account;
        this.errorEvents = liveData();
        this.successEvents = liveData();
        this.selectedAccount = liveData();
    }
}

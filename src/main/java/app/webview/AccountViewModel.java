package app.webview;

import androidx.lifecycle.ViewModel;

import com.quanonor.fismobile.repository.model.account.Account;

import r0.d_2;

public final class AccountViewModel extends ViewModel {
    public final Account account;

    /**
     * Rejects a null account up front so later reads need no check.
     */
    public AccountViewModel(Account account) {
        d_2.i(account, "account");
        this.account = account;
    }
}

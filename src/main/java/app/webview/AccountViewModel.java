/*
 * Holds one account for a view model; the constructor rejects a null account with an exception
 * before storing it.
 */
package app.webview;

import androidx.lifecycle.ViewModel;

import com.quanonor.fismobile.repository.model.account.Account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountViewModel extends ViewModel {
    public final Account account;

    public AccountViewModel(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }
}

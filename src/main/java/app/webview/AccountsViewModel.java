/*
 * Gives the web portal screens the signed-in username, an auth header and an account request. The
 * username and header are read on demand: the username through UsernameProvider from the
 * repository's user info, the header through AuthHeaderProvider from the authentication provider.
 * Both providers keep a reference back to this view model, so the provider fields must be set
 * before either value is read. The account request is created once in the constructor and exposed
 * through getAccountRequest.
 */
package app.webview;

import com.quanonor.fismobile.SmartHsaApplication;
import com.quanonor.fismobile.repository.model.account.Account;

import app.search.result.BaseKoinViewModel;

import app.search.result.ParameterizedSource;

import app.binding.AuthenticationProvider;

import app.accountactivity.AccountsRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class AccountsViewModel extends BaseKoinViewModel {

    public final AuthenticationProvider authenticationProvider;

    public final AccountsRepository accountsRepository;
    public final Lazy username;
    public final Lazy authHeader;
    public final ParameterizedSource<Account> account;

    /** The account request under the name the web portals observe. */
    public final ParameterizedSource<Account> getAccountRequest() {
        return account;
    }

    public AccountsViewModel(SmartHsaApplication app, AuthenticationProvider authenticationProvider, AccountsRepository accountsRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(authenticationProvider, "authenticationProvider");
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.authenticationProvider = authenticationProvider;
        this.accountsRepository = accountsRepository;
        // Wrapped in a lazy so the username and auth header are not read until they are needed.
        this.username = LazyKt.lazy(new UsernameProvider(this));
        final AuthHeaderProvider authHeaderProvider = new AuthHeaderProvider(this);
        // getValue calls the provider on every read and never caches the header, so each caller
        // gets whatever the authentication provider returns at that moment.
        this.authHeader = new Lazy<Object>() {
            @Override
            public Object getValue() {
                return authHeaderProvider.invoke();
            }

            @Override
            public boolean isInitialized() {
                return true;
            }
        };
        this.account = liveData();
    }
}

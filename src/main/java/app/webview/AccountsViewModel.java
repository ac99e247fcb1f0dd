package app.webview;

import com.quanonor.fismobile.SmartHsaApplication;
import com.quanonor.fismobile.repository.model.account.Account;

import app.search.result.BaseKoinViewModel;

import app.search.result.ParameterizedSource;

import app.binding.AuthenticationProvider;

import app.accountactivity.AccountsRepository;

import ec.m_2;

import r0.d_2;

/**
 * Holds the auth and account dependencies for the web view screens; all three constructor
 * arguments must be non-null.
 */
public final class AccountsViewModel extends BaseKoinViewModel {

    public final AuthenticationProvider authenticationProvider;

    public final AccountsRepository accountsRepository;
    public final m_2 username;
    public final m_2 authHeader;
    public final ParameterizedSource<Account> account;

    public AccountsViewModel(SmartHsaApplication app, AuthenticationProvider authenticationProvider, AccountsRepository accountsRepository) {
        super(app);
        d_2.i(app, "app");
        d_2.i(authenticationProvider, "authenticationProvider");
        d_2.i(accountsRepository, "accountsRepository");
        this.authenticationProvider = authenticationProvider;
        this.accountsRepository = accountsRepository;
        // Wrapped in m_2 so the username and auth header are not read until they are needed.
        this.username = new m_2<>(new UsernameProvider(this));
        this.authHeader = new m_2<>(new AuthHeaderProvider(this));
        this.account = liveData();
    }
}

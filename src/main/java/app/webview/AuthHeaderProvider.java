package app.webview;

import util.collections.j_2;

public final class AuthHeaderProvider extends j_2 implements pc.a_2 {

    public final AccountsViewModel viewModel;

    public AuthHeaderProvider(AccountsViewModel accountsViewModel) {
        super(0);
        this.viewModel = accountsViewModel;
    }

    /**
     * Reads the header on each call so a refreshed auth header is returned.
     */
    @Override
    public final Object m() {
        return viewModel.authenticationProvider.getAuthHeader();
    }
}

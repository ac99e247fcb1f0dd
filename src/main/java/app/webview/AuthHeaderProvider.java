/*
 * Supplies the current auth header by asking the owning view model's authentication provider each
 * time it is invoked.
 */
package app.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AuthHeaderProvider extends Lambda implements Function0 {

    public final AccountsViewModel viewModel;

    public AuthHeaderProvider(AccountsViewModel accountsViewModel) {
        super(0);
        this.viewModel = accountsViewModel;
    }

    @Override
    public final Object invoke() {
        return viewModel.authenticationProvider.getAuthHeader();
    }
}

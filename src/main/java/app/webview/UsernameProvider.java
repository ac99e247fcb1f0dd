/*
 * Supplies the signed-in username from the view model's repository. It returns null when no user
 * info is loaded yet, so callers must handle a missing name.
 */
package app.webview;

import com.quanonor.fismobile.repository.model.user.UserInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UsernameProvider extends Lambda implements Function0 {

    public final AccountsViewModel viewModel;

    public UsernameProvider(AccountsViewModel accountsViewModel) {
        super(0);
        this.viewModel = accountsViewModel;
    }

    @Override
    public final Object invoke() {
        UserInfo userInfo = viewModel.getRepository().userInfo;
        if (userInfo != null) {
            return userInfo.getUsername();
        }
        return null;
    }
}

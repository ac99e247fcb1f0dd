package app.webview;

import com.quanonor.fismobile.repository.model.user.UserInfo;

import util.collections.j_2;

public final class UsernameProvider extends j_2 implements pc.a_2 {

    public final AccountsViewModel viewModel;

    public UsernameProvider(AccountsViewModel accountsViewModel) {
        super(0);
        this.viewModel = accountsViewModel;
    }

    /**
     * Returns null when no user info is loaded yet, instead of throwing.
     */
    @Override
    public final Object m() {
        UserInfo userInfo = viewModel.getRepository().userInfo;
        if (userInfo != null) {
            return userInfo.getUsername();
        }
        return null;
    }
}

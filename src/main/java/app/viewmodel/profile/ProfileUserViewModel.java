/*
 * Wraps a profile user in an AccountTypeViewModel, built once at construction by the companion's
 * create.
 */
package app.viewmodel.profile;

import com.quanonor.fismobile.repository.model.profile.ProfileUser;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import app.viewmodel.account.AccountTypeViewModel;

public final class ProfileUserViewModel extends ViewModel {
    public final AccountTypeViewModel userSession;

    public ProfileUserViewModel(@NonNull ProfileUser user) {
        super();
        this.userSession = AccountTypeViewModel.Companion.create(user);
    }
}

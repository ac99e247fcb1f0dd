/*
 * Click listener for the sign-in users screen: action 0 clears the login view model's username and
 * password and then goes back, and any other value opens terms and conditions.
 */
package app.ui.listeners2;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.login.SignInUsersFragment;

import app.binding.ViewUtils;
import app.login.LoginViewModel;

public final class SignInUsersClickListener implements View.OnClickListener {

    public final SignInUsersFragment fragment;
    public final int action;

    public SignInUsersClickListener(final SignInUsersFragment signInUsersFragment, final int i) {
        this.action = i;
        fragment = signInUsersFragment;
    }

    @Override
    public final void onClick(final View view) {
        if (action != 0) {
            ViewUtils.navigate(fragment, R.id.terms_and_conditions_fragment, null, 6);
            return;
        }

        ((LoginViewModel) fragment.viewModelLazy.getValue()).username.set("");
        ((LoginViewModel) fragment.viewModelLazy.getValue()).password.set("");
        // Both fields are cleared before the back press is dispatched to the login activity.
        ViewUtils.loginActivity(fragment).onBackPressed();
    }
}

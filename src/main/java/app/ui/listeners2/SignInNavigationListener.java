/*
 * Click listener for the sign-in fragment: action 0 switches the view model to credentials login
 * and opens the sign-up graph with arguments from AccountFormatter, and any other value opens the
 * login problems screen.
 */
package app.ui.listeners2;

import app.login.LoginViewModel;
import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.login.SignInFragment;

import app.data.AccountFormatter;

import app.binding.ViewUtils;

public final class SignInNavigationListener implements View.OnClickListener {

    public final SignInFragment fragment;
    public final int action;

    public SignInNavigationListener(final SignInFragment signInFragment, final int i) {
        this.action = i;
        fragment = signInFragment;
    }

    @Override
    public final void onClick(final View view) {
        if (action != 0) {
            ViewUtils.navigate(fragment, R.id.login_problems_fragment, null, 6);
            return;
        }

        // The mode is set first, so it is already in place when the sign-up graph opens.
        fragment.getViewModel().loginMode = LoginViewModel.SignUpState.CREDENTIALS_LOGIN;
        ViewUtils.navigate(fragment, R.id.sign_up_graph, AccountFormatter.navigationArguments(), 4);
    }

}

/*
 * Click listener for the sign-in fragment that acts on the number given at construction: 0 opens
 * the sign-in users screen, 1 runs the fragment's forgot-password handler, and any other value
 * opens terms and conditions.
 */
package app.ui.listeners2;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.login.SignInFragment;

import app.binding.ViewUtils;

public final class SignInClickListener implements View.OnClickListener {

    public final SignInFragment fragment;
    public final int action;

    public SignInClickListener(final SignInFragment signInFragment, final int i) {
        this.action = i;
        fragment = signInFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                ViewUtils.navigate(fragment, R.id.sign_in_users_fragment, null, 6);
                return;
            case 1:
                fragment.onForgotPasswordClick();
                return;
            // Any value besides 0 and 1, including negatives, falls through to terms and
            // conditions.
            default:
                ViewUtils.navigate(fragment, R.id.terms_and_conditions_fragment, null, 6);
                return;
        }
    }

}

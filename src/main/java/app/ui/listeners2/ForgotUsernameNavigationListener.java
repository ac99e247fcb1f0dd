/*
 * Click listener for the sign-in screen whose behaviour is fixed by the action number given at
 * construction: 0 leads to forgot username, and any other value leads to privacy and security.
 */
package app.ui.listeners2;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.login.SignInFragment;

import analytics.events.AnalyticsEvents;
import analytics.events.BaseEvent2;

import app.binding.ViewUtils;

public final class ForgotUsernameNavigationListener implements View.OnClickListener {

    public final int action;
    public final SignInFragment fragment;

    public ForgotUsernameNavigationListener(final SignInFragment idForgotUsername, final int i) {
        this.action = i;
        fragment = idForgotUsername;
    }

    @Override
    public final void onClick(final View view) {
        if (action != 0) {
            ViewUtils.navigate(fragment, R.id.privacy_and_security_fragment, null, 6);
            return;
        }

        // For action 0, an analytics event is tracked and the view model's username is cleared
        // before navigating.
        ViewUtils.requireBaseActivityFromFragment(fragment).getAnalytics().trackEvent(AnalyticsEvents.FORGOT_USERNAME, new BaseEvent2(null, null, 3));
        fragment.getViewModel().usernameObservable.set("");
        ViewUtils.navigate(fragment, R.id.forgot_username_fragment, null, 6);
    }
}

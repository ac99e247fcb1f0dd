package com.quanonor.fismobile.fragment.login

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import auth.AbstractChangePasswordFragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.view.TitledLinearLayout
import auth.AuthDialogs as ViewModelScope
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment.BackButtonAction
import app.binding.ViewUtils as ActivityCallbacks
import app.binding.ProfileMapper

class SigninChangePasswordFragment : AbstractChangePasswordFragment() {

    override fun shouldShowProgress() = true

    override fun restartFlow() {
        // ask the previous screen to restart the MFA flow, then go back to sign-up or sign-in
        lifecycleScope.launchWhenCreated {
            // Result is set before popping so the restored screen can read it and restart the
            // flow.
            ViewModelScope.setNavigationResult(bundleOf("restartMfaFlow" to true), this@SigninChangePasswordFragment)
            // Sign-up is tried before sign-in, so a flow started from sign-up returns there; if
            // neither is reachable, navigate up.
            if (ActivityCallbacks.tryNavigate(this@SigninChangePasswordFragment, R.id.sign_up_fragment)) {
                ActivityCallbacks.popBackStack(R.id.sign_up_fragment, this@SigninChangePasswordFragment, false)
            }
            else if (ActivityCallbacks.tryNavigate(this@SigninChangePasswordFragment, R.id.sign_in_fragment)) {
                ActivityCallbacks.popBackStack(R.id.sign_in_fragment, this@SigninChangePasswordFragment, false)
            }
            else {
                ActivityCallbacks.navigateUp(this@SigninChangePasswordFragment)
            }
        }
    }

    override fun onSessionExpired() {
        ActivityCallbacks.navigate(
            this,
            R.id.unable_proceed_login_fragment,
            bundleOf(
                "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT,
                "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out)
            ), 4
        )
    }

    override fun onPasswordChanged() {
        // A sign-up that led here is over: its leave warning goes with its screens.
        ActivityCallbacks.requireLoginActivity(this).backPressedListener = null
        // After sign-up from the landing screen the sign-in screen is not below this one: it opens
        // in place of sign-up's screens, for the new password.
        if (ActivityCallbacks.tryNavigate(this, R.id.sign_in_fragment))
            ActivityCallbacks.popBackStack(R.id.sign_in_fragment, this, false)
        else
            ActivityCallbacks.navigateWithOptions(this, R.id.sign_in_fragment, null) { it.setPopUpTo(R.id.landing_fragment, false); Unit }
    }

    override fun onLoginSuccess() {
        // Hands the entered username and its validity flag to the login activity to finish
        // sign-in.
        ActivityCallbacks.requireLoginActivity(this).completeLogin(
            ProfileMapper.trimmedOrEmpty(getViewModel().usernameObservable),
            getViewModel().usernameValid.get()
        )
    }

    override fun setTitleView(layout: TitledLinearLayout?) {
        // Layout may be absent, in which case no title is set.
        layout?.setTitle(getString(R.string.change_password_title))
        layout?.setSubtitle(getString(R.string.change_password_prompt))
    }
}

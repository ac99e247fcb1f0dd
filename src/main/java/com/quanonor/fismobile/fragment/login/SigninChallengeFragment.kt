/*
 * Supplies the sign-in flow's navigation steps for the ContactUsFragment2 challenge screen through
 * ViewUtils, imported as ActivityCallbacks. A correct answer pops back to the sign-in screen and
 * calls login() on the view model. Being unable to proceed opens a screen whose back button action
 * is FORCE_LOGOUT.
 */
package com.quanonor.fismobile.fragment.login

import androidx.core.os.bundleOf
import auth.ContactUsFragment2
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment.BackButtonAction
import app.binding.ViewUtils as ActivityCallbacks

class SigninChallengeFragment : ContactUsFragment2() {

    override val backEnabled = true

    override fun navigateToUnableToProceed() {
        ActivityCallbacks.navigate(
            this,
            R.id.unable_proceed_login_fragment,
            bundleOf("BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT), 4
        )
    }

    override fun navigateBackToSignIn() {
        val signIn = R.id.sign_in_fragment
        // A true result leads to popping back to the sign-in destination; otherwise the fragment
        // navigates up one level.
        if (ActivityCallbacks.tryNavigate(this, signIn))
            ActivityCallbacks.popBackStack(signIn, this, false)
        else
            ActivityCallbacks.navigateUp(this)
    }

    override fun navigateToChangePassword() {
        ActivityCallbacks.navigate(
            this,
            R.id.change_password_fragment, null, 4
        )
    }

    override fun navigateToSignIn() {
        ActivityCallbacks.popBackStack(R.id.sign_in_fragment, this, false)
        // The right answer trusts this device: the sign-in goes on with the typed credentials.
        loginViewModel.login()
    }
}

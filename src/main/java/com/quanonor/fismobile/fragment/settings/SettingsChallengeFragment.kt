/*
 * Adapts the shared contact/challenge screen to the settings flow by overriding its hooks: default
 * clicks are off, back opens the unable-to-proceed screen with a close-fragment back action, and
 * successful authentication or forgot-password lead to settings destinations.
 */
package com.quanonor.fismobile.fragment.settings

import auth.ContactUsFragment2
import com.quanonor.fismobile.R
import dialog.DialogAction
import helpers.createNavigationModel
import app.binding.navigate
import app.binding.navigateUp
import app.binding.popBackStack
import app.binding.tryNavigate

class SettingsChallengeFragment : ContactUsFragment2() {

    override fun enableDefaultClicks(): Boolean {
        return false
    }

    override fun goBack() {
        navigate(R.id.unable_proceed_change_password_fragment, createNavigationModel(
                "BACK_BUTTON_ACTION" to DialogAction.DialogActionType.CLOSE_FRAGMENT))
    }

    override fun onUsernameScreenNavigatedTo() {
        // When tryNavigate returns true, the back stack is popped to settings_fragment, which is
        // kept (not inclusive); otherwise navigation goes up one level.
        if (this@SettingsChallengeFragment.tryNavigate(R.id.settings_fragment)) {
            popBackStack(R.id.settings_fragment, this@SettingsChallengeFragment, false)
        } else {
            this@SettingsChallengeFragment.navigateUp()
        }
    }

    override fun onForgotPasswordSelected() {
        navigate(R.id.settings_change_password_fragment)
    }

    override fun onAuthenticationSucceeded() {
        navigate(R.id.settings_fragment)
    }
}

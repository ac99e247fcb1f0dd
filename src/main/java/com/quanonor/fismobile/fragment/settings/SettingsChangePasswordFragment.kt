/*
 * Specializes the change-password screen for settings: progress display is off, the title is set,
 * and each outcome maps to a destination, home after login, settings after a password change, and
 * the unable-to-proceed screen with a locked-out message when the session expires.
 */
package com.quanonor.fismobile.fragment.settings

import androidx.lifecycle.lifecycleScope
import auth.AbstractChangePasswordFragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.view.TitledLinearLayout
import dialog.DialogAction
import helpers.createNavigationModel
import results.sendFragmentResult
import app.binding.navigate
import app.binding.navigateUp
import app.binding.popBackStack
import app.binding.tryNavigate

class SettingsChangePasswordFragment : AbstractChangePasswordFragment() {

    override fun showProgress(): Boolean {
        return false
    }

    override fun onLoginSuccess() {
        navigate(R.id.home_fragment)
    }

    override fun onPasswordChanged() {
        navigate(R.id.settings_fragment)
    }

    override fun onSessionExpired() {
        // BACK_BUTTON_ACTION sets what back does on that screen; MESSAGE_KEY carries the text it
        // shows.
        navigate(R.id.unable_proceed_change_password_fragment, createNavigationModel(
                "BACK_BUTTON_ACTION" to DialogAction.DialogActionType.CLOSE_FRAGMENT,
                "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out)))
    }

    override fun restartFlow() {
        // Deferred until the fragment is at least started, so sending the result and navigating do
        // not run while it is stopped.
        lifecycleScope.launchWhenStarted {
            // The restartMfaFlow result is sent before the back stack changes.
            sendFragmentResult(createNavigationModel("restartMfaFlow" to true), this@SettingsChangePasswordFragment)
            if (this@SettingsChangePasswordFragment.tryNavigate(R.id.settings_fragment)) {
                popBackStack(R.id.settings_fragment, this@SettingsChangePasswordFragment, false)
            } else {
                this@SettingsChangePasswordFragment.navigateUp()
            }
        }
    }

    /**
     * A null view is skipped.
     */
    override fun setTitleView(view: TitledLinearLayout?) {
        view?.setTitle(getString(R.string.change_password))
    }
}

package com.quanonor.fismobile.fragment.twoFa

import com.quanonor.fismobile.activity.ActivityMain
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment as BackActionFragment
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment.BackButtonAction
import app.binding.navigateUp
import app.binding.requireBaseActivityFromFragment

class UnableToProceedFragment: BackActionFragment() {
    /**
     * A missing argument or any action other than CLOSE_FRAGMENT leads to login; outside
     * ActivityMain this always navigates up.
     */
    override fun handleBack() {
        // Inside ActivityMain, go to login unless this screen was opened only to be closed
        (requireBaseActivityFromFragment() as? ActivityMain)?.let { activity ->
            if (arguments?.getSerializable("BACK_BUTTON_ACTION") as? BackButtonAction != BackButtonAction.CLOSE_FRAGMENT) {
                activity.logout()
                return
            }
        }
        // Go back to the previous Fragment
        navigateUp()
    }
}

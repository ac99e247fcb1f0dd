package com.quanonor.fismobile.fragment.messages

import app.clicks.BaseFragment

/**
 * Hides the activity's spinner when the delete request ends.
 */
class EditHideSpinnerFunction(
    private val fragment: BaseFragment<*>
) : () -> Unit {
    override fun invoke() {
        fragment.hideSpinner()
    }
}

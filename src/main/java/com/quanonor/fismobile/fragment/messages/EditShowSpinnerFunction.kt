package com.quanonor.fismobile.fragment.messages

import app.clicks.BaseFragment

/**
 * Shows the activity's spinner while the delete request runs.
 */
class EditShowSpinnerFunction(
    private val fragment: BaseFragment<*>
) : () -> Unit {
    override fun invoke() {
        fragment.showSpinner()
    }
}

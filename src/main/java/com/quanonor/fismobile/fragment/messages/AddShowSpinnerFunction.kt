package com.quanonor.fismobile.fragment.messages

import app.clicks.BaseFragment

/**
 * Shows the activity's spinner while the add-number request runs.
 */
class AddShowSpinnerFunction(
    private val fragment: BaseFragment<*>
) : () -> Unit {
    override fun invoke() {
        fragment.showSpinner()
    }
}

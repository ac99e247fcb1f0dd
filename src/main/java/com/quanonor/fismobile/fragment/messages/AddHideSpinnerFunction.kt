package com.quanonor.fismobile.fragment.messages

import app.clicks.BaseFragment

/**
 * Hides the activity's spinner when the add-number request ends.
 */
class AddHideSpinnerFunction(
    private val fragment: BaseFragment<*>
) : () -> Unit {
    override fun invoke() {
        fragment.hideSpinner()
    }
}

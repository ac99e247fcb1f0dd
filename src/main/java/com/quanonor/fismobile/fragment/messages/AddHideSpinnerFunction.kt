/*
 * Wraps the activity's hideSpinner call as a no-argument callback.
 */
package com.quanonor.fismobile.fragment.messages

import app.clicks.BaseActivity

class AddHideSpinnerFunction(
    private val fragment: BaseActivity<*>
) : () -> Unit {
    override fun invoke() {
        fragment.hideSpinner()
    }
}

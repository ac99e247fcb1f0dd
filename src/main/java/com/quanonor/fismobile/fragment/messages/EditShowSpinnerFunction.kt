/*
 * Wraps the activity's showSpinner call as a no-argument callback.
 */
package com.quanonor.fismobile.fragment.messages

import app.clicks.BaseActivity

class EditShowSpinnerFunction(
    private val fragment: BaseActivity<*>
) : () -> Unit {
    override fun invoke() {
        fragment.showSpinner()
    }
}

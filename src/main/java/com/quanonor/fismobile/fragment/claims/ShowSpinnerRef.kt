/*
 * Wraps a fragment's showSpinner call as a no-argument callback function.
 */
package com.quanonor.fismobile.fragment.claims

import app.clicks.BaseFragment

internal class ShowSpinnerRef(private val fragment: BaseFragment<*>) : Function0<Unit> {
    override fun invoke() {
        fragment.showSpinner()
    }

}

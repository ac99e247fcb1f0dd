/*
 * Wraps a fragment's hideSpinner call as a no-argument callback function.
 */
package com.quanonor.fismobile.fragment.claims

import app.clicks.BaseFragment

internal class HideSpinnerRef(private val fragment: BaseFragment<*>) : Function0<Unit> {
    override fun invoke() {
        fragment.hideSpinner()
    }

}

package com.quanonor.fismobile.fragment.care

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the hosting activity as the view model store owner. */
class ActivityStoreOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelStoreOwner by {
    /**
     * Throws ClassCastException if the activity is not a ViewModelStoreOwner, and
     * NullPointerException-like failure if the fragment is detached.
     */
    fragment.activity as ViewModelStoreOwner
}

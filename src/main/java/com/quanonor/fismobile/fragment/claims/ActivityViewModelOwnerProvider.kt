/*
 * Hands out the fragment's host activity as the ViewModelStoreOwner, so view models are shared
 * across that activity.
 */
package com.quanonor.fismobile.fragment.claims

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ActivityViewModelOwnerProvider(private val fragment: Fragment) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws if the fragment isn't attached yet, because activity is then null.
        return this.fragment.activity as ViewModelStoreOwner
    }

}

/*
 * Builds the AppViewModel for a lazy delegate through Koin, using whichever store owner the
 * supplied function returns.
 */
package com.quanonor.fismobile.fragment.claims

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import main.AppViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

internal class ClaimViewModelProvider(private val fragment: Fragment, private val ownerProvider: Function0<ViewModelStoreOwner>) : Function0<AppViewModel> {
    override fun invoke(): AppViewModel {
        // The owner is only asked for when Koin calls the lambda; no qualifier or parameters are
        // passed.
        return fragment.getSharedViewModel<AppViewModel>(null, { ViewModelOwner.from(this.ownerProvider()) }, null)
    }

}

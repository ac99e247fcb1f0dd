package com.quanonor.fismobile.fragment.claims

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.receipt.AppViewModel
import app.viewmodel.ReimbursementBindingAdapter

/**
 * Resolves the view model against the owner the provider returns, so fragments using the same
 * owner get the same instance.
 */
internal class ClaimViewModelProvider(private val fragment: Fragment, private val ownerProvider: Function0<ViewModelStoreOwner>) : Function0<AppViewModel> {
    override fun invoke(): AppViewModel {
        return ReimbursementBindingAdapter.getSharedViewModel(fragment, AppViewModel::class, this.ownerProvider, null)
    }

}

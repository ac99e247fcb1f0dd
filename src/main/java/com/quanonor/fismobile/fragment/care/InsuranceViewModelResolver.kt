package com.quanonor.fismobile.fragment.care

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.search.result.ResultsViewModel

/** Resolves the results view model from the store supplied by [provider]. */
class InsuranceViewModelResolver(
    private val fragment: Fragment,
    private val provider: () -> ViewModelStoreOwner
) : () -> ResultsViewModel by {
    /**
     * The owner is resolved lazily through the provider, so the activity must be attached when the
     * model is first read.
     */
    fragment.getViewModel<ResultsViewModel>(owner = { ViewModelOwner.fromAny(provider()) })
}

package com.quanonor.fismobile.fragment.care

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.lormelio.QuanoTixViewModel

/** Resolves the find care view model from the owner supplied by [provider]. */
class CareTypeViewModelResolver(
    private val fragment: Fragment,
    private val provider: () -> NavBackStackEntry
) : () -> QuanoTixViewModel by {
    /**
     * The model lives as long as the back stack entry from the provider, not the fragment.
     */
    fragment.getViewModel<QuanoTixViewModel>(owner = { ViewModelOwner.fromAny(provider()) })
}

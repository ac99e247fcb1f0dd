package com.quanonor.fismobile.fragment.care

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import eh.b_2
import app.lormelio.QuanoTixViewModel

/** Resolves the find care view model from the owner supplied by [provider]. */
class CareTypeViewModelResolver(
    private val fragment: Fragment,
    private val provider: () -> NavBackStackEntry
) : () -> QuanoTixViewModel by {
    /**
     * The model lives as long as the back stack entry from the provider, not the fragment.
     */
    b_2.b(fragment, QuanoTixViewModel::class, provider, null)
}

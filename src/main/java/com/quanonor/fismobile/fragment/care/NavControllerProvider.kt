package com.quanonor.fismobile.fragment.care

import androidx.navigation.NavBackStackEntry
import com.quanonor.fismobile.R
import androidx.navigation.fragment.NavHostFragment

/** Supplies the find care graph's back stack entry as the view model owner. */
class NavControllerProvider(
    private val fragment: CareTypeSearchFragment
) : () -> NavBackStackEntry by {
    /**
     * Requires this graph to be on the fragment's navigation back stack when the model is first
     * resolved.
     */
    NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.find_care_graph)
}

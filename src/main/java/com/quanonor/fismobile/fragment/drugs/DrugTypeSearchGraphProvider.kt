package com.quanonor.fismobile.fragment.drugs

import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R

/**
 * Returns the back stack entry of the drug search graph.
 */
class DrugTypeSearchGraphProvider(private val fragment: DrugTypeSearchFragment) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry {
        return fragment.findNavController().getBackStackEntry(R.id.drug_search_graph)
    }
}

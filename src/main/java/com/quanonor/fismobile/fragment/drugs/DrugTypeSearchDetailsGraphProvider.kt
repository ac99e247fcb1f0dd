package com.quanonor.fismobile.fragment.drugs

import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import app.binding.ViewUtils
import com.quanonor.fismobile.R

/**
 * Returns the back stack entry of the medicine cabinet graph when the fragment is shown inside it,
 * otherwise the back stack entry of the drug search graph.
 */
class DrugTypeSearchDetailsGraphProvider(private val fragment: DrugTypeSearchDetailsFragment) :
    () -> NavBackStackEntry {

    /**
     * Called lazily when the view model is first read, so the nav controller and back stack must
     * already exist; getBackStackEntry throws if the chosen graph is not on the back stack.
     */
    override fun invoke(): NavBackStackEntry {
        val currentDestination = ViewUtils.getCurrentDestinationId(fragment)
        val graphId =
            if (currentDestination == null || currentDestination != R.id.medicine_cabinet_graph)
                R.id.drug_search_graph
            else
                R.id.medicine_cabinet_graph
        return fragment.findNavController().getBackStackEntry(graphId)
    }
}

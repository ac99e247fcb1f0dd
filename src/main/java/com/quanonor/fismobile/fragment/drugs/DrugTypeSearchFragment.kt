/*
 * Runs a drug search and shows the results grouped by product name. Submitted text is stored in
 * the shared SearchViewModel before searchDrugs is called, and results come back through
 * searchResults. They are grouped by trimmed product name into DrugGroupAdapter. Picking a group
 * stores it as selectedDrugList and navigates to the details screen, which reads it from the view
 * model scoped to the drug search graph entry. The lifecycle methods are final, so a subclass can
 * change only which searchViewModel is used. Every non-null result is tracked as a search event,
 * and errors are shown and logged.
 */
package com.quanonor.fismobile.fragment.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2 as BaseEvent
import app.binding.ViewUtils
import app.drugs.search.DrugGroupAdapter
import app.drugs.search.SearchClearListener
import com.quanonor.fismobile.R
import app.databinding.BaseSearchBinding as FragmentDrugTypeSearchBinding
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.search.SearchViewModel

open class DrugTypeSearchFragment : Fragment() {

    private var binding: FragmentDrugTypeSearchBinding? = null
    /**
     * The default resolves the drug search graph entry on first access, in onCreateView, so that
     * graph must already be on the back stack.
     */
    open val searchViewModel: SearchViewModel by viewModel(owner = { ViewModelOwner.from(DrugTypeSearchGraphProvider(this)()) })

    /**
     * Registered in onStart and removed in onStop, so it only hears destination changes while
     * this screen is at least started.
     */
    private val lifecycleListener = SearchClearListener(this)

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentDrugTypeSearchBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@DrugTypeSearchFragment.searchViewModel
                this@DrugTypeSearchFragment.binding = this
            }
            .root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // searchText is overwritten before each search, so later responses can be checked against
        // the newest query.
        binding?.searchField?.setOnSearchListener {
            searchViewModel.searchText.set(it)
            searchViewModel.searchDrugs()
        }
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            val adapter = DrugGroupAdapter {
                // This is set before navigating, because the details screen reads it in
                // onViewCreated.
                searchViewModel.selectedDrugList = it
                ViewUtils.navigate(this, R.id.drug_type_search_details_fragment, null, 4)
            }
            it.adapter = adapter
        }

        searchViewModel.searchResults.observe(
            viewLifecycleOwner,
            onValue = { result ->
                if (result != null) {
                    // For example, if a response for "asp" arrives after the user has typed
                    // "aspirin", the queries differ and the list keeps its current groups.
                    val (query, results) = result
                    // Only show results that still belong to the current search text
                    if (query.trim() == searchViewModel.searchText.get()?.trim()) {
                        // The safe cast returns null if the recycler has no DrugGroupAdapter, and
                        // the update is then skipped.
                        val adapter = binding?.recyclerView?.adapter as? DrugGroupAdapter
                        adapter?.let {
                            it.groups?.clear()
                            // groupBy keeps the order in which each key first appears, and a null
                            // product name falls under the empty key. So "Ibuprofen " and
                            // "Ibuprofen" end up in one group.
                            it.groups?.addAll(results.groupBy { it.productName.orEmpty().trim() }.toList())
                            adapter.notifyDataSetChanged()
                        }
                    }
                    // Tracking sits outside the query check, so stale responses are tracked too.
                    ViewUtils.requireBaseActivityFromFragment(this@DrugTypeSearchFragment).analytics.trackParams(
                        AnalyticsEvents.prescriptionSearched, BaseEvent(query.trim())
                    )
                }
            },
            onError = {
                ViewUtils.requireBaseActivityFromFragment(this@DrugTypeSearchFragment)
                    .showError(it, null)
                LogUtils.logError(this@DrugTypeSearchFragment, "Error during looking for drugs: $it")
            }
        )
    }

    final override fun onDestroyView() {
        // Clearing the binding here releases the views while the fragment instance itself may live
        // on.
        binding = null
        super.onDestroyView()
    }

    /**
     * Removal in onStop mirrors the registration in onStart.
     */
    final override fun onStop() {
        super.onStop()
        findNavController().removeOnDestinationChangedListener(lifecycleListener)
    }

    final override fun onStart() {
        super.onStart()
        findNavController().addOnDestinationChangedListener(lifecycleListener)
    }

    companion object {
        /** Read (and ignored) by the decompiled destination listener (SearchClearListener). */
        const val searchDefaultIndex = 0
    }
}

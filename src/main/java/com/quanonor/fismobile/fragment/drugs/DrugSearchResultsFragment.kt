/*
 * Lists the drug prices that the shared SearchViewModel holds in drug_search_graph, using an
 * adapter that also receives an activity-scoped ResultsViewModel. The prices are copied into the
 * adapter once each time the view is created, so later changes to prices appear only after the
 * view is recreated. The action button returns to the search screen and keeps it on the back
 * stack.
 */
package com.quanonor.fismobile.fragment.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.receipt.ui.MultiTypeAdapter as ResultsAdapter
import com.quanonor.fismobile.R
import app.databinding.ListWithButtonBinding
import app.search.result.ResultsViewModel
import app.search.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Fragment displaying search results screen.
 *
 * @see R.layout.fragment_drug_search_results
 */
class DrugSearchResultsFragment : Fragment() {

    private var binding: ListWithButtonBinding? = null
    private val viewModel: SearchViewModel by lazy {
        getViewModel<SearchViewModel>(owner = { ViewModelOwner.from(
            findNavController().getBackStackEntry(R.id.drug_search_graph)
        ) })
    }
    /**
     * Scoped to the activity rather than the graph, so this instance outlives the drug search
     * flow; the cast fails if the host activity is not a ViewModelStoreOwner.
     */
    private val sharedViewModel: ResultsViewModel by lazy {
        getViewModel<ResultsViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ListWithButtonBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.actionButton?.setOnClickListener {
            // With inclusive set to false, the stack pops down to the search fragment and keeps
            // it, so the entered values stay on the shared view model.
            findNavController().popBackStack(R.id.drug_search_fragment, false)
        }
        binding?.itemList?.layoutManager = LinearLayoutManager(context)
        val adapter = ResultsAdapter(sharedViewModel).apply {
            items.clear()
            // If prices is null, the list is filled with nothing and renders empty.
            items.addAll(this@DrugSearchResultsFragment.viewModel.prices.get() ?: emptyList<Any>())
            notifyDataSetChanged()
        }
        binding?.itemList?.adapter = adapter
    }

    /**
     * Dropping the binding releases the RecyclerView and its adapter along with the destroyed
     * view.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}

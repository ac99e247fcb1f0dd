/*
 * Shows the drugs of one group picked on the search screen and lets the user choose one of them.
 * Each drug is shown as a line built from its name, strength and package size. The view model is
 * scoped to a navigation graph back stack entry chosen by DrugTypeSearchDetailsGraphProvider, so
 * it holds state shared with other screens in that graph. That includes selectedDrugList, which
 * DrugTypeSearchFragment assigns before navigating here and which must therefore be set before
 * this view is created.
 */
package com.quanonor.fismobile.fragment.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ViewUtils
import app.drugs.search.DrugAdapter
import com.quanonor.fismobile.R
import app.databinding.SearchListBinding as FragmentDrugTypeSearchDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.search.SearchViewModel

class DrugTypeSearchDetailsFragment : Fragment() {

    private var binding: FragmentDrugTypeSearchDetailsBinding? = null
    /**
     * The owner lambda runs on first access, in onCreateView, so the graph entry must already be
     * on the back stack then, or getBackStackEntry throws.
     */
    val detailsViewModel: SearchViewModel by viewModel(owner = { ViewModelOwner.from(DrugTypeSearchDetailsGraphProvider(this)()) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentDrugTypeSearchDetailsBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@DrugTypeSearchDetailsFragment.detailsViewModel
                this@DrugTypeSearchDetailsFragment.binding = this
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeds the search text with the first element of the selected pair, so submitting that
        // same text again does not start a new search.
        detailsViewModel.searchText.set(detailsViewModel.selectedDrugList.first)
        binding?.searchField?.setOnSearchListener {
            // A search runs only when the submitted text differs from the stored one, so repeated
            // submissions of the same query do not refetch.
            if (detailsViewModel.searchText.get() != it) {
                detailsViewModel.searchText.set(it)
                detailsViewModel.searchDrugDetailsAction()
            }
        }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)

        // Each pair keeps the formatted label next to the drug object, so the adapter can show the
        // text and hand back the drug on click.
        val drugs = detailsViewModel.selectedDrugList.second.map {
            Pair(
                requireContext().getString(
                    R.string.drug_search_drug_type_drug_name_format,
                    it.drugName,
                    it.strength,
                    it.packageSize
                ), it
            )
        }
        val adapter = DrugAdapter {
            detailsViewModel.selectedDrug.set(it)
            // The destination id can be null, and that case takes the click listener branch.
            val currentDestination = ViewUtils.getCurrentDestinationId(this)
            // Inside the drug search graph the selection goes back to the search screen,
            // elsewhere the view model's click listener handles it.
            if (currentDestination == null || currentDestination != R.id.drug_search_graph) {
                detailsViewModel.drugClickListener?.onClick(view)
            } else {
                ViewUtils.navigate(this, R.id.drug_search_fragment, null, 4)
            }
        }

        // If the adapter's drugs list is null, these calls do nothing and the list stays empty.
        adapter.drugs?.clear()
        adapter.drugs?.addAll(drugs)
        adapter.notifyDataSetChanged()
        binding?.recyclerView?.adapter = adapter
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding views after the view is destroyed.
        binding = null
        super.onDestroyView()
    }
}

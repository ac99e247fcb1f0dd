/*
 * Search screen that lists procedures or specialists for the care type held by QuanoTixViewModel,
 * which is scoped to the find care graph's back stack entry and so shared by destinations in that
 * graph. The layout binding receives the view model directly. onViewCreated observes
 * vendorSettings, feeds results into a QuanoTixListAdapter and logs an analytics event with the
 * search text for the two known care types.
 */
package com.quanonor.fismobile.fragment.care

import app.quanotix.procedure.QuanoTixListAdapter
import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2 as SearchEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanonor.fismobile.R
import logging.LogUtils
import app.databinding.SearchLayoutBinding
import app.lormelio.QuanoTixViewModel
import app.binding.requireBaseActivityFromFragment

class CareTypeSearchFragment : Fragment() {

    /**
     * getBackStackEntry throws if find_care_graph is not on the back stack, so first access
     * requires this fragment to be shown within that graph.
     */
    private val viewModelLazy: Lazy<QuanoTixViewModel> =
        lazy(CareTypeViewModelResolver(this, NavControllerProvider(this)))

    private val viewModel: QuanoTixViewModel
        get() = viewModelLazy.value

    private var binding: SearchLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = SearchLayoutBinding.inflate(inflater, container, false).apply {
            // Lets the layout's expressions bind to the same view model instance the fragment
            // uses.
            viewModel = this@CareTypeSearchFragment.viewModel
        }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With non-empty search text the results are shown and an event is logged for PROCEDURE or
        // SPECIALIST; for any other care type the list ends up empty. Null or empty search text
        // always empties the list.
        viewModel.vendorSettings.observe(viewLifecycleOwner, {
            (binding?.recyclerView?.adapter as? QuanoTixListAdapter)?.let { adapter ->
                if (!viewModel.searchField.get().isNullOrEmpty()) {
                    // A null settings value becomes an empty map.
                    adapter.updateItems(it ?: emptyMap())
                    when(viewModel.careType.get()) {
                        QuanoTixFragment.CareType.PROCEDURE ->{
                            requireBaseActivityFromFragment().eventTracker().trackParams(
                                AnalyticsEvents.procedureSearched, SearchEvent(viewModel.searchField.get() as String))
                        }
                        QuanoTixFragment.CareType.SPECIALIST ->{
                            requireBaseActivityFromFragment().eventTracker().trackParams(
                                AnalyticsEvents.specialtySearched, SearchEvent(viewModel.searchField.get() as String))
                        }
                        else -> {
                            adapter.updateItems(emptyMap())
                        }

                    }

                } else {
                    adapter.updateItems(emptyMap())
                }
            }
        }, onError = {
            LogUtils.logError(this, "Error during loading of specialities/procedures: $it")
        })

        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
        }

        // The prompt follows the care type; any other type passes -1.
        binding?.titledLayout?.setSubTitle(
            when (viewModel.careType.get()) {
                QuanoTixFragment.CareType.SPECIALIST -> R.string.find_care_search_specialist_prompt
                QuanoTixFragment.CareType.PROCEDURE -> R.string.find_care_search_procedure_prompt
                else -> -1
            }
        )

        // The observer above finds this adapter through the cast on recyclerView.adapter.
        val adapter = QuanoTixListAdapter(viewModel)
        binding?.recyclerView?.adapter = adapter

    }

    override fun onDestroyView() {
        // Released here so no binding outlives the fragment's view.
        binding = null
        super.onDestroyView()
    }

}

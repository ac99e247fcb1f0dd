/*
 * Runs the find-care search form and hands its results to the provider search screen. The form
 * binds to a QuanoTixViewModel scoped to the find-care navigation graph, while a ResultsViewModel
 * receives the title, subtitle, sort option and results the results screen reads. Two observers,
 * one for location results and one for cost estimates, each take four callbacks: one that logs an
 * analytics event and stores the result, one that shows the spinner and sets the subtitle and sort
 * option, one that hides the spinner, and one that logs an error. The result and error callbacks
 * both end by navigating to the provider search graph, so that screen opens even when a search
 * fails.
 */
package com.quanonor.fismobile.fragment.care

import analytics.events.AnalyticsEvents as AnalyticsEvent
import analytics.events.PatientDetails
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import app.databinding.ArrowedFieldsBinding as FindCareSearchFragmentBinding
import app.lormelio.QuanoTixViewModel
import logging.logError
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.quanotix.provider.ProviderItemType
import app.search.result.ResultsViewModel
import app.service.ParametersProvider
import app.binding.navigateTo
import app.clicks.DismissClickListener
import app.binding.requireBaseActivityFromFragment

class SearchFormFragment : Fragment() {

    /**
     * Scoped to the find_care_graph back stack entry, so every fragment in that graph shares one
     * instance; the lookup needs a NavController, so it only works once the fragment is hosted in
     * that graph.
     */
    val quanoTixViewModel by sharedViewModel<QuanoTixViewModel>(owner = { ViewModelOwner.from(
        findNavController().getBackStackEntry(R.id.find_care_graph)
    ) })

    /**
     * With no owner given, Koin scopes this to the host activity, so the results screen reads the
     * same instance this fragment writes to.
     */
    private val providerSearchViewModel by sharedViewModel<ResultsViewModel>()

    private val employeeModel by inject<ParametersProvider>()

    /**
     * Only non-null between onCreateView and onDestroyView, which is why every later access uses a
     * safe call.
     */
    private var binding: FindCareSearchFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding = FindCareSearchFragmentBinding.inflate(
            inflater, container, false
        )
        binding.viewModel = quanoTixViewModel
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the shared results state each time the view is created, so a previous search's
        // title, sort labels or search text do not carry over.
        providerSearchViewModel.title.set(getString(R.string.find_care_title))
        providerSearchViewModel.enabledState.set(true)
        //clear out the sort labels as part of reset for props passed up
        providerSearchViewModel.sortLabels.clear()
        quanoTixViewModel.searchField.set(null)

        binding?.primaryButton?.setOnClickListener {
            findNavController().navigate(
                R.id.action_familyMemberFragment_to_careSuggestionsFragment
            )
        }

        // The radius row opens the search distance list.
        binding?.distanceView?.setOnClickListener(DismissClickListener(5, this))

        binding?.dismissButton?.setOnClickListener { activity?.finishAfterTransition() }
        binding?.zipInput?.apply {
            // Accepts only digit and hyphen keystrokes; any other character typed is dropped.
            keyListener =
                DigitsKeyListener.getInstance("1234567890-")
            // re-apply the current text once the field is bound
            val endDrawableInit = {
                if (!this.text.isNullOrBlank()) {
                    // Setting the text to its own value leaves the content unchanged but runs the
                    // field's text listeners again.
                    this.setText(this.text)
                }
            }
            quanoTixViewModel.distanceOptions.deferRunnable(this, endDrawableInit)
        }
        binding?.actionButton?.setOnClickListener { activity?.finishAfterTransition() }

        quanoTixViewModel.locationResults.observe(viewLifecycleOwner, {
            // common for both
            val baseFragment = requireBaseActivityFromFragment()
            // careType is unwrapped with !!, so a result that arrives before a care type is chosen
            // throws here before any navigation happens.
            baseFragment.eventTracker.trackCareRequest(AnalyticsEvent.quanoTixSearchSubmitted, PatientDetails(
                    getString(quanoTixViewModel.careType.get()!!.id), null, null,
                    employeeModel.requireUserInfo().employeeBirthDate,
                    employeeModel.requireUserInfo().employeeGender.toString(),
                    quanoTixViewModel.distanceOptions.value(),
                    quanoTixViewModel.distanceField.get(), 0))

            // A null result is replaced by an empty one built from the form: distanceField "25"
            // gives 25 for both distances, while null or non-numeric text such as "abc" falls back
            // to 10.
            val result = it ?: QuanoTixViewModel.ProviderDistanceResult(
                quanoTixViewModel.distanceField.get()
                    ?.toIntOrNull() ?: 10,
                quanoTixViewModel.distanceField.get()
                    ?.toIntOrNull() ?: 10,
                quanoTixViewModel.distanceOptions.value() ?: "",
                data = emptyList()
            )
            providerSearchViewModel.resultsData.set(result)

            navigateTo(R.id.provider_search_graph)
        }, { ->
            requireBaseActivityFromFragment().showSpinner()
            // Location searches always use the provider item layout and the locations and doctors
            // subtitle, whatever the care type.
            providerSearchViewModel.sortOption = ProviderItemType.PROVIDER_ITEM
            providerSearchViewModel.subtitle.set(getString(R.string.find_care_results_locations_doctors))
        }, requireBaseActivityFromFragment()::hideSpinner, { apiException ->
            logError("Error during search of locations: $apiException")

            // pass an empty results state through
            providerSearchViewModel.resultsData.set(
                QuanoTixViewModel.ProviderDistanceResult(
                    quanoTixViewModel.distanceField.get()
                        ?.toIntOrNull() ?: 10,
                    quanoTixViewModel.distanceField.get()
                        ?.toIntOrNull() ?: 10,
                    quanoTixViewModel.distanceOptions.value() ?: "",
                    data = emptyList()
                )
            )
            navigateTo(R.id.provider_search_graph)
        })

        quanoTixViewModel.costEstimates.observe(viewLifecycleOwner, {
            // common for both
            val baseFragment = requireBaseActivityFromFragment()
            // The selection's second value goes into the procedure slot only for PROCEDURE and
            // into the specialist slot only for SPECIALIST, so for any other care type both slots
            // are null.
            baseFragment.eventTracker.trackCareRequest(AnalyticsEvent.quanoTixSearchSubmitted, PatientDetails(
                    getString(quanoTixViewModel.careType.get()!!.id),
                    if (quanoTixViewModel.careType.get()!! == QuanoTixFragment.CareType.PROCEDURE) {
                        quanoTixViewModel.locationSelection.get()?.second as String?
                    } else {
                        null
                    },
                    if (quanoTixViewModel.careType.get()!! == QuanoTixFragment.CareType.SPECIALIST) {
                        quanoTixViewModel.locationSelection.get()?.second as String?
                    } else {
                        null
                    },
                    employeeModel.requireUserInfo().employeeBirthDate,
                    employeeModel.requireUserInfo().employeeGender.toString(),
                    quanoTixViewModel.distanceOptions.value(),
                    quanoTixViewModel.distanceField.get(), 0))

            // Here the payload is a pair of the results and an estimate; if the pair is null, the
            // same form-based empty result as above is used.
            val result = it?.first ?: QuanoTixViewModel.ProviderDistanceResult(
                quanoTixViewModel.distanceField.get()
                    ?.toIntOrNull() ?: 10,
                quanoTixViewModel.distanceField.get()
                    ?.toIntOrNull() ?: 10,
                quanoTixViewModel.distanceOptions.value() ?: "",
                data = emptyList()
            )
            providerSearchViewModel.resultsData.set(result)
            // Stores the estimate, or null when the payload is null, so the results screen never
            // shows an estimate from an earlier search.
            quanoTixViewModel.selectedEstimate.set(it?.second)

            navigateTo(R.id.provider_search_graph)
        }, {
            requireBaseActivityFromFragment().showSpinner()
            providerSearchViewModel.apply {
                // The procedure layout and subtitle are used only for PROCEDURE; every other care
                // type, including an unset one, gets the provider layout.
                if (quanoTixViewModel.careType.get() == QuanoTixFragment.CareType.PROCEDURE) {
                    sortOption = ProviderItemType.PROCEDURE_ITEM
                    subtitle.set(getString(R.string.find_care_results_procedure))
                } else {
                    sortOption = ProviderItemType.PROVIDER_ITEM
                    subtitle.set(getString(R.string.find_care_results_locations_doctors))
                }
            }
        }, requireBaseActivityFromFragment()::hideSpinner, { apiException ->
            logError("Error during search of providers: $apiException")

            // pass an empty results state through
            providerSearchViewModel.resultsData.set(
                QuanoTixViewModel.ProviderDistanceResult(
                    quanoTixViewModel.distanceField.get()
                        ?.toIntOrNull() ?: 10,
                    quanoTixViewModel.distanceField.get()
                        ?.toIntOrNull() ?: 10,
                    quanoTixViewModel.distanceOptions.value() ?: "",
                    data = emptyList()
                )
            )
            // Clears the estimate on failure so the empty results are not shown next to a stale
            // cost estimate.
            quanoTixViewModel.selectedEstimate.set(null)
            navigateTo(R.id.provider_search_graph)
        })
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy alive
        // while it sits on the back stack.
        binding = null
        super.onDestroyView()
    }
}

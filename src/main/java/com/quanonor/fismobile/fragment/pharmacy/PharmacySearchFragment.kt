/*
 * Lets the user enter a location and run a pharmacy search, then passes the outcome to the results
 * screen. The layout is bound to PharmacyViewModel, and its pharmacyResults stream drives each
 * step after a search is submitted. Every emitted response is logged as an analytics event and
 * stored in the activity-shared ResultsViewModel with its title, subtitle and sort settings.
 * Navigation to the provider search graph follows. While loading, the activity spinner is shown,
 * and errors go to the activity's error handler.
 */
package com.quanonor.fismobile.fragment.pharmacy

import analytics.events.AnalyticsEvents
import analytics.events.PatientDetails
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.clicks.DismissClickListener
import com.quanonor.fismobile.R
import app.binding.FormValidator
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.databinding.ArrowedFieldBinding
import logging.logError
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pharmacy.PharmacyViewModel
import app.quanotix.provider.ProviderItemType
import app.lormelio.QuanoTixViewModel.ProviderDistanceResult
import app.search.result.ResultsViewModel
import app.service.ParametersProvider

/**
 * Display widget to allow the user to search for nearby pharmacies.
 */
class PharmacySearchFragment : Fragment() {

    /** view data binding */
    private var binding: ArrowedFieldBinding? = null

    /** view model to hold generic fields and behavior */
    val pharmacyViewModel: PharmacyViewModel by viewModel()

    /** view model to hold search data */
    private val searchViewModel: ResultsViewModel by sharedViewModel()

    /** provider of the employee data */
    private val employeeDataProvider: ParametersProvider by inject()

    /**
     * Method to inflate the view and bind the data and view models.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned first, so the non-null assertions on the next two lines hold.
        binding = ArrowedFieldBinding.inflate(inflater, container, false)
        binding!!.arrowInput = pharmacyViewModel
        return binding!!.root
    }

    /**
     * {@inheritDoc}
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The edit text below accepts only digits and hyphens, so an entry like 12345-6789 can be
        // typed but letters cannot.
        binding?.container?.setOnClickListener(DismissClickListener(23, this))
        binding?.editText?.let { editText ->
            editText.keyListener =
                DigitsKeyListener.getInstance("1234567890-")
            pharmacyViewModel.locationText.postEditTextUpdate(editText)
        }

        // The shared view model is scoped to the activity, so this title is still there after
        // navigating away.
        searchViewModel.title.set(getString(R.string.find_pharmacy_title))

        // Four handlers are passed in order: the value handler, show and hide spinner callbacks on
        // the hosting activity, and a trailing error lambda.
        pharmacyViewModel.pharmacyResults.observe(viewLifecycleOwner, { response ->
            // log analytics
            val accountBirthDate = employeeDataProvider.requireUserInfo().employeeBirthDate
            val accountGender = employeeDataProvider.requireUserInfo().employeeGender.toString()
            val zipCode = pharmacyViewModel.locationText.value()
            // The zip and radius go to analytics as raw text, while the fallback below parses the
            // radius.
            val radiusMiles = pharmacyViewModel.radius.get()
            requireBaseActivityFromFragment().eventTracker.trackCareRequest(AnalyticsEvents.findPharmacySearchSubmitted, PatientDetails(
                "pharmacy", null, null, accountBirthDate, accountGender, zipCode, radiusMiles, 0))
            // store data; without a response an empty result with the default radius of 10 is used
            searchViewModel.resultsData.set(
                response ?: run {
                    // A radius of "25" gives 25 for both integer fields. A null or non-numeric
                    // radius such as "abc" gives 10, and a null location becomes an empty string.
                    val radius = pharmacyViewModel.radius.get()
                    val location = pharmacyViewModel.locationText.value()
                    ProviderDistanceResult(
                        radius?.toIntOrNull() ?: 10,
                        radius?.toIntOrNull() ?: 10,
                        location ?: "",
                        emptyList()
                    )
                }
            )

            searchViewModel.sortOption = ProviderItemType.PROVIDER_ITEM
            searchViewModel.sortLabels.clear()
            searchViewModel.subtitle.set(getString(R.string.your_search_results_are_below))
            searchViewModel.enabledState.set(false)
            // Navigation comes last, so every shared field is already set when the next
            // destination opens.
            navigate(R.id.provider_search_graph)
        }, requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner) { error ->
            requireBaseActivityFromFragment().handleError(error)
            logError("Error during search of pharmacies: $error")
        }
    }

    /**
     * Cleanup the binding.
     */
    override fun onDestroyView() {
        // Releases the view hierarchy while the fragment instance may live on; after this, the
        // safe calls on binding do nothing.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** The initial state value the decompiled observers read (MultiplexObserver kind 6). */
        const val INITIAL_STATE = 0
    }
}

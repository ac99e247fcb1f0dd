/*
 * Lets the user search for pharmacies and pick one for the medicine cabinet. Typing in the search
 * field fills a horizontal suggestion list. A search result is written into the shared results
 * model before the fragment moves to the provider search graph. When the user comes back with a
 * chosen pharmacy, the graph-scoped model resolves it, the cabinet refreshes and the fragment pops
 * itself. Four view models with different owners hold the state between these screens.
 */
package com.quanonor.fismobile.fragment.zenvilio

import android.content.Intent
import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.events.AnalyticsEvents
import analytics.logEvent
import app.dialog2.OnboardingBaseFragment
import app.torrinia.PharmacyNameSearchArgs
import app.torrinia.SearchFocusChangeListener
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy
import app.binding.AutoCompleteAdapter
import app.binding.DividerDecoration
import app.binding.hide
import app.binding.navigate
import util.postEditTextUpdate
import app.binding.requireBaseActivityFromFragment
import app.binding.show
import app.databinding.BaseZenviLioBinding as BaseMedicineCabinetBinding
import app.lormelio.QuanoTixViewModel
import app.service.LocationProvider as LocationPermissionManager
import app.zenvilio.ZenviLioViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pharmacy.PharmacyViewModel
import app.lormelio.QuanoTixViewModel.ProviderDistanceResult
import app.search.result.ResultsViewModel
import app.quanotix.provider.ProviderItemType
import app.clicks.ActionClickListener
import app.clicks.DismissClickListener
import logging.logDebug
import logging.logError
class PharmacyNameSearchFragment : OnboardingBaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every access uses a safe call, so
     * callbacks that run after the view is gone do nothing.
     */
    @JvmField
    var binding: BaseMedicineCabinetBinding? = null
    private val navArgs: PharmacyNameSearchArgs by navArgs()
    private val searchViewModel: PharmacyViewModel by viewModel()
    /**
     * Koin's default owner for sharedViewModel is the activity. The results screen therefore sees
     * the same title, listener and selection set here.
     */
    private val providerViewModel: ResultsViewModel by sharedViewModel()

    /** The shared results model as the result row click (DismissClickListener 15) reads it. */
    fun getPharmacyViewModel(): ResultsViewModel = providerViewModel
    /** The pharmacy search model, as the search field's focus listener (SearchFocusChangeListener 0) reads it. */
    fun getViewModel(): PharmacyViewModel = searchViewModel
    private val locationPermissionManager: LocationPermissionManager by inject()
    /**
     * Scoped to the back stack entry of medicine_cabinet_graph, so it outlives this fragment.
     * Resolving it throws if that graph is not on the back stack.
     */
    val pharmacySearchViewModel: ZenviLioViewModel by sharedViewModel(owner = { ViewModelOwner.from(
        findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)
    ) })
    private val activityViewModel: QuanoTixViewModel by sharedViewModel(owner = { ViewModelOwner.from(requireActivity()) })

    /**
     * Each change to searchText calls findPharmacies and shows the suggestion list again.
     */
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            searchViewModel.findPharmacies()
            binding?.recyclerView?.show()
        }
    }

    override fun initViews() {
        binding?.labeledContainer?.show()
        binding?.actionButton?.setOnClickListener(ActionClickListener(20, this))
    }

    fun logLocationPermission() {
        logDebug("Location permission is granted: ${locationPermissionManager.isPermissionGranted()}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BaseMedicineCabinetBinding.inflate(inflater, container, false).also {
            it.viewModel = searchViewModel
            it.fragmentViewModel = pharmacySearchViewModel
            binding = it
        }.root
    }

    /**
     * The binding is cleared before super, so observers still firing during teardown skip the
     * view.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The activity-result path and the permission-result path match the same request code. Either
     * way, the grant state is logged and location updates start.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location request code
        if (requestCode == 802) {
            logLocationPermission()
            locationPermissionManager.startLocationUpdates()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 802) {
            logLocationPermission()
            locationPermissionManager.startLocationUpdates()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any mode other than ADD or EDIT gets an empty title. The same title is also given to the
        // results model.
        val title = when (navArgs.mode) {
            CreationMode.ADD -> getString(R.string.medicine_cabinet_add_pharmacy_title_add)
            CreationMode.EDIT -> getString(R.string.medicine_cabinet_add_pharmacy_title_edit)
            else -> ""
        }
        binding?.titledLayout?.setTitle(title)
        val searchRadius = pharmacySearchViewModel.searchRadius.get()
        binding?.editText?.let {
            // Restricts editText to digits and '-' before passing it to
            // searchTextUi.postEditTextUpdate.
            it.keyListener = DigitsKeyListener.getInstance("1234567890-")
            searchViewModel.searchTextUi.postEditTextUpdate(it)
        }
        searchViewModel.selectedPharmacy.set(searchRadius)
        binding?.searchEditText?.onFocusChangeListener = SearchFocusChangeListener(0, this)
        // Removing before adding keeps one registration on the fragment-scoped model when a new
        // view is created. Without it, each text change would run findPharmacies more than once.
        searchViewModel.searchText.removeOnPropertyChangedCallback(propertyChangedCallback)
        searchViewModel.searchText.addOnPropertyChangedCallback(propertyChangedCallback)
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(DividerDecoration(requireContext()))
            adapter = AutoCompleteAdapter().apply {
                // Tapping a suggestion fills the search field, puts the cursor after the last
                // character and hides the list.
                onItemClick = {
                    binding?.searchEditText?.setText(it)
                    binding?.searchEditText?.setSelection(it.length)
                    binding?.recyclerView?.hide()
                }
            }
            isFocusable = false
        }
        // Prepares the shared results model for the results screen: title, row click handler,
        // pharmacy item type and an invalid state.
        with(providerViewModel) {
            this.title.set(title)
            clickListener = DismissClickListener(15, this@PharmacyNameSearchFragment)
            selectedType = ProviderItemType.PHARMACY_ITEM
            isValid.set(false)

            // A selection left by the results screen is handled once: stored as prevPharmacy (null
            // if it is not a Pharmacy), resolved by findPharmacy, then cleared.
            selectedPharmacy.get()?.let {
                pharmacySearchViewModel.prevPharmacy = it.selectedItem as? Pharmacy
                pharmacySearchViewModel.findPharmacy()
                selectedPharmacy.set(null)
            }
        }

        searchViewModel.error.observe(viewLifecycleOwner, {
            // With no result object, a fallback is built. For example, a radius of "25" gives 25
            // for both distances, while null or "abc" gives 10. The zip code defaults to "" and
            // the list is empty.
            providerViewModel.pharmacyResults.set(it ?: run {
                val radius = searchViewModel.selectedPharmacy.get()
                val zipCode = searchViewModel.searchTextUi.value
                ProviderDistanceResult(
                    radius?.toIntOrNull() ?: 10,
                    radius?.toIntOrNull() ?: 10,
                    zipCode ?: "",
                    emptyList()
                )
            })
            providerViewModel.subtitle.set(getString(R.string.your_search_results_are_below))
            providerViewModel.sortLabels.clear()
            requireBaseActivityFromFragment().analytics.logEvent(AnalyticsEvents.PHARMACY_SEARCH)
            // The subtitle and cleared sort labels are set before navigating, so the results
            // screen opens with them.
            navigate(R.id.provider_search_graph)
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner) {
            requireBaseActivityFromFragment().showError(it, null)
            logError("Error during search of pharmacies: $it")
        }
        // The adapter's items are replaced and then filtered by the current search text. A null or
        // empty list hides the suggestion row.
        searchViewModel.suggestions.observe(viewLifecycleOwner) {
            binding?.recyclerView?.adapter.let { adapter ->
                if (adapter is AutoCompleteAdapter) {
                    adapter.items = it ?: emptyList()
                    adapter.notifyDataSetChanged()
                    adapter.filter.filter(searchViewModel.searchText.get() ?: "")
                }
            }
            if (it.isNullOrEmpty()) binding?.recyclerView?.hide()
        }
        // A resolved pharmacy becomes the selected provider and the shared selection is cleared.
        // The cabinet is refreshed before the back press returns to the previous screen.
        pharmacySearchViewModel.pharmacy.observe(viewLifecycleOwner, {
            pharmacySearchViewModel.selectedProvider.set(it)
            providerViewModel.selectedPharmacy.set(null)
            activityViewModel.refreshCabinet()
            requireBaseActivityFromFragment().onBackPressed()
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner) {
            requireBaseActivityFromFragment().showError(it, null)
            logError("Error during setting the pharmacy: $it")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

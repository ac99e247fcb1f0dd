/*
 * Shows the find-care landing screen as a two-column grid of care categories. Picking a tile
 * resets the shared search fields in a view model scoped to the find-care navigation graph, logs
 * an analytics event and navigates to that category's search screen. When the view is created, the
 * fragment also wires up the title click, fills the search keyword from the participant's
 * insurance carrier, and either starts location updates or asks for location permission before
 * loading participants. The binding exists only between onCreateView and onDestroyView. The
 * arguments bundle is created in onCreate so that the permission-request flag has somewhere to be
 * stored.
 */
package com.quanonor.fismobile.fragment.care

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import analytics.events.AnalyticsEvents
import com.quanonor.fismobile.R
import com.quanonor.fismobile.view.GridSelectableView
import com.quanonor.fismobile.view.GridSelectableView.ViewType.TEXT_ICONED_VIEW
import app.databinding.GridSelectableBinding2 as GridSelectableBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.binding.navigate
import app.clicks.ViewClickDispatcher
import app.binding.requireBaseActivityFromFragment
import app.lormelio.QuanoTixViewModel
import app.lormelio.GetParticipantCoroutine
import androidx.lifecycle.viewModelScope
import java.util.Locale
import logging.LogUtils
import org.koin.android.ext.android.inject
import app.service.LocationProvider
import app.service.ParametersProvider
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.findNavController

class QuanoTixFragment : Fragment() {

    /**
     * Each constant pairs a label string and an icon with an optional subtitle and short title.
     * This file reads only id, as the tile text, and never reads subtitle or titleShort.
     */
    enum class CareType(
        @StringRes val id: Int,
        @DrawableRes val drawable: Int,
        @StringRes val subtitle: Int? = null,
        @StringRes val titleShort: Int? = null
    ) {
        PRIMARY_CARE_PROVIDER(
            id = R.string.find_care_primary_care_n_provider,
            drawable = R.drawable.ic_icon_primary_care,
            titleShort = R.string.find_care_primary_care
        ),
        SPECIALIST(
            id = R.string.find_care_a_specialist,
            drawable = R.drawable.ic_icon_primary_care,
            subtitle = R.string.find_care_specialist_ex_cardiologist,
            titleShort = R.string.find_care_specialist
        ),
        PROCEDURE(
            id = R.string.find_care_procedure_n_cost,
            drawable = R.drawable.ic_icon_procedure
        ),
        URGENT_CARE_FACILITY(
            id = R.string.find_care_urgent_care_n_facility,
            drawable = R.drawable.ic_icon_urgent_care,
            titleShort = R.string.find_care_urgent_care
        ),
        DRUG_PRICES(
            id = R.string.find_care_prescription_cost,
            drawable = R.drawable.ic_icon_prescription
        ),
        PHARMACY(
            id = R.string.find_care_pharmacy,
            drawable = R.drawable.ic_icon_pharmacy
        )
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call and
     * does nothing once the view is gone.
     */
    private var binding: GridSelectableBinding? = null
    private val featureFlags: ParametersProvider by inject()
    private val locationPermission: LocationProvider by inject()
    /**
     * Stored in the fragment's arguments bundle rather than savedInstanceState, so the flag lasts
     * as long as those arguments do.
     */
    private val LOCATION_REQUESTED_KEY = "isLocationPermissionRequested"

    // Shared with the other screens of the find-care navigation graph
    private val viewModel: QuanoTixViewModel by lazy {
        // Resolved lazily on first use. getBackStackEntry throws IllegalArgumentException if
        // find_care_graph is not on the back stack, so the fragment must be reached through that
        // graph.
        getViewModel<QuanoTixViewModel>(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.find_care_graph)) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return GridSelectableBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val gridView = binding?.gridView

        if (gridView != null){
            gridView.spanCount = 2

            // The list order sets the tile order. The filter drops PHARMACY and DRUG_PRICES when
            // their user-info flags are false, so with both flags off four tiles remain. Labels
            // are uppercased with Locale.US so the text does not change with the device locale.
            gridView.elements = (listOf(
                CareType.PRIMARY_CARE_PROVIDER,
                CareType.SPECIALIST,
                CareType.URGENT_CARE_FACILITY,
                CareType.PROCEDURE,
                CareType.DRUG_PRICES,
                CareType.PHARMACY
            ).filter {
                when (it) {
                    CareType.PHARMACY -> featureFlags.requireUserInfo().isFindPharmacyVisible()
                    CareType.DRUG_PRICES -> featureFlags.requireUserInfo().isDrugSearchVisible()
                    else -> true
                }
            }.map {
                GridSelectableView.SelectableValue(
                    textViewValue = getString(it.id).uppercase(Locale.US),
                    additionalInfo = it,
                    type = TEXT_ICONED_VIEW
                )
            })

            // Tiles whose additionalInfo is null are ignored. The cast relies on every element
            // built above carrying a CareType.
            gridView.setOnItemSelectedListener {
                // Elements carry their CareType as additional info
                it.additionalInfo?.let { info ->
                    val careType = info as CareType
                    // The distance is reset to "10" and the location is cleared so the next screen
                    // starts from these defaults instead of the previous search.
                    viewModel.careType.set(careType)
                    viewModel.distanceInput.set("10")
                    viewModel.locationSelection.set(null)
                    requireBaseActivityFromFragment()
                        .analyticsTracker()
                        .trackWithDefaults(when (careType) {
                            CareType.PRIMARY_CARE_PROVIDER -> AnalyticsEvents.primaryCareSelected
                            CareType.SPECIALIST -> AnalyticsEvents.specialistSelected
                            CareType.URGENT_CARE_FACILITY -> AnalyticsEvents.urgentCareFacilitySelected
                            CareType.PROCEDURE -> AnalyticsEvents.procedureSelected
                            CareType.PHARMACY -> AnalyticsEvents.pharmacySelected
                            CareType.DRUG_PRICES -> AnalyticsEvents.drugPricesSelected
                        })
                    navigate(when (careType) {
                        CareType.PRIMARY_CARE_PROVIDER, CareType.URGENT_CARE_FACILITY -> R.id.find_care_search_fragment
                        CareType.PROCEDURE, CareType.SPECIALIST -> R.id.care_type_search_fragment
                        CareType.PHARMACY -> R.id.find_pharmacy_fragment
                        CareType.DRUG_PRICES -> R.id.drug_search_graph
                    })
                }
            }
        }

        binding?.titleView?.setOnClickListener {
            // On tablets the title does not open the insurance carriers.
            if (!requireBaseActivityFromFragment().isTablet) {
                ViewClickDispatcher(5, this).onClick(it)
            }
        }

        // Fills keyword with the carrier's display name. If the participant, its insurance
        // information or its carrier is null, keyword is left as it was. Loading shows and hides
        // the activity spinner, and errors are only logged.
        viewModel.participants.observe(
            viewLifecycleOwner, { participant ->
                participant?.insuranceInformation?.carrier?.let {
                    viewModel.keyword.set(it.displayName)
                }
            },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
            onError = {
                LogUtils.logError(this, "Error during loading participant: $it")
            }
        )

        // Location updates start only when permission is already held.
        if (locationPermission.hasLocationPermission()){
            locationPermission.startLocationUpdates()
        } else {
            // The request is made only if it has not been made before and the user info has
            // location tracking enabled. Because the activity is passed to requestPermissions, the
            // result goes to the activity, not to this fragment.
            if (!requireArguments().getBoolean(LOCATION_REQUESTED_KEY, false) &&
                viewModel.parametersProvider().requireUserInfo().locationTrackingEnabled){
                    ActivityCompat.requestPermissions(
                        requireBaseActivityFromFragment(),
                        arrayOf(ACCESS_FINE_LOCATION,
                            ACCESS_COARSE_LOCATION), 802)
                // The flag is set whatever the user answers, so a recreated view does not prompt
                // again.
                requireArguments().putBoolean(LOCATION_REQUESTED_KEY, true)
            }
        }

        // Runs on every onViewCreated after the observer is attached. It is launched in
        // viewModelScope, so the load is not cancelled when the view is destroyed.
        viewModel.participants.load(viewModel.viewModelScope, GetParticipantCoroutine(viewModel, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when arguments are null, and onViewCreated writes the flag into
        // them, so an empty bundle is supplied here.
        if (arguments == null){
            arguments = Bundle()
        }
    }

    override fun onDestroyView() {
        // Dropping the binding reference keeps the fragment from holding the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }
}

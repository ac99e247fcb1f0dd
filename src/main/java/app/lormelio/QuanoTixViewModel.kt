package app.lormelio

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.binding.CareDistanceDefaults
import app.binding.FormValidator
import app.binding.RequiredValidatorTracker as LiveEvent
import app.provider.QuanoTixProvider
import app.provider.ParticipantProvider
import app.search.result.BaseKoinViewModel
import app.search.result.SearchResultItem
import app.service.LocationProvider
import com.quanonor.fismobile.fragment.care.QuanoTixFragment
import com.quanonor.fismobile.repository.model.careService.CareServiceCostEstimate
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant

class QuanoTixViewModel(
    application: Application,
    val quanoTixProvider: QuanoTixProvider,
    val participantProvider: ParticipantProvider,
    val locationProvider: LocationProvider
) : BaseKoinViewModel(application) {

    @JvmField // read as a field by the Java bindings and adapters
    val keyword = ObservableField("")
    @JvmField // read as a field by the Java bindings and adapters
    var locationSelection =  ObservableField<Pair<String, String>>()
    val locationResults = liveData<ProviderDistanceResult>()
    val vendorSettings = LiveEvent<Map<String, String>>()
    val costEstimates = liveData<Pair<ProviderDistanceResult, CareServiceCostEstimate?>>()
    val participants = liveData<DrugParticipant>()

    data class ProviderDistanceResult(val requiredDistance: Int, val actualDistance: Int,
    val requiredZip: String, @JvmField val data: List<SearchResultItem>
    ) {
        val items: List<SearchResultItem> get() = data
    }

    @JvmField // read as a field by the Java bindings and adapters
    val careType = ObservableField<QuanoTixFragment.CareType>()
    @JvmField // read as a field by the Java bindings and adapters
    val distanceOptions = FormValidator<String>(
        arrayListOf(
            CareDistanceDefaults.notBlankRule(),
            CareDistanceDefaults.zipFormat()
        ),
        null
    )

    @JvmField // read as a field by the Java bindings and adapters
    val distanceInput = ObservableField(CareDistanceDefaults.DISTANCE_10_MILES)

    @JvmField // read as a field by the Java bindings and adapters
    var distanceField = ObservableField(CareDistanceDefaults.DISTANCE_10_MILES)
    @JvmField // read as a field by the Java bindings and adapters
    val loading = ObservableBoolean(false)

    /**
     * Marks the distance validator dirty first so its errors show even if the user never touched
     * the field; the search then runs only when it validates, a care type is set and, for
     * specialist or procedure, the selected location has a non-blank zip in its first element.
     */
    fun loadResults() {
        distanceOptions.markDirty()
        val careType = careType.get()
        val hasZip: Boolean = when (careType) {
            QuanoTixFragment.CareType.SPECIALIST, QuanoTixFragment.CareType.PROCEDURE -> {
                val zip = locationSelection.get()?.first
                zip != null && !zip.isBlank()
            }

            else -> {
                true
            }
        }
        // Every early return here leaves loading and all result streams untouched, so the screen
        // keeps its previous results.
        if (!distanceOptions.isValid() || careType == null || !hasZip) return
        // Urgent care searches facilities by distance; the other three care types load provider
        // cost estimates. Any other care type does nothing.
        when (this.careType.get()) {
            QuanoTixFragment.CareType.URGENT_CARE_FACILITY -> {
                locationResults.loadInScopeWithUser(viewModelScope) { _, _ -> findLocations() }
            }

            QuanoTixFragment.CareType.PRIMARY_CARE_PROVIDER, QuanoTixFragment.CareType.SPECIALIST, QuanoTixFragment.CareType.PROCEDURE -> {
                costEstimates.loadInScopeWithUser(viewModelScope) { info, _ -> findProviders(info) }
            }

            else -> {
                return
            }
        }
    }

    @JvmField // read as a field by the Java bindings and adapters
    val searchField = CareTypeSearchField()

    /**
     * Setting the search text also fetches matching vendor settings: specialities for a specialist
     * search, procedures for a procedure search. A null value is stored but triggers no fetch.
     */
    inner class CareTypeSearchField : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            if (value == null) return
            when (careType.get()) {
                QuanoTixFragment.CareType.SPECIALIST -> {
                    vendorSettings.loadInScope(viewModelScope) { getSpecialities(value) }
                }

                QuanoTixFragment.CareType.PROCEDURE -> {
                    vendorSettings.loadInScope(viewModelScope) { getProcedures(value) }
                }

                else -> return
            }
        }
    }

    /**
     * Only String values are copied to distanceInput; any other value type is ignored, leaving
     * distanceInput at its last value.
     */
    init {
        // keep distanceInput in sync with the displayed distance
        distanceField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender !is ObservableField<*>) return
                if (sender.get() is String) {
                    distanceInput.set(sender.get() as String)
                }
            }
        })
    }

    @JvmField // read as a field by the Java bindings and adapters
    val selectedEstimate = ObservableField<CareServiceCostEstimate>()

    // Names ProviderSearchResultsFragment uses.

    /** The distance of the current search ("10", ...). */
    val selectedValue: ObservableField<String> get() = distanceInput

    /** Changes with the selected location; the cost estimate row shows it. */
    val locationCallbackSource: Observable get() = locationSelection

    /** The selected care offering (specialty or procedure), set by the care type search's row click (ClickActionListener 2). */
    @JvmField
    val selection: ObservableField<Pair<String, String>> = locationSelection

    val searchResults get() = locationResults

    val providerResults get() = costEstimates

    fun refresh() = loadResults()

    // FragmentObserver 2's names (a distance filter picked from a list; "-1" means the default).

    /** The distance filter in use (= [selectedValue]). */
    @JvmField
    val currentFilter: ObservableField<String> = distanceInput

    /** The distance shown by default (= [distanceField]). */
    @JvmField
    val defaultFilter: ObservableField<String> = distanceField

    /** Searches again with [currentFilter]. */
    fun applyFilter() = loadResults()

    /** Reloads the participant (medicine cabinet) after the pharmacy name search set a pharmacy. */
    fun refreshCabinet() {
        participants.loadInScope(viewModelScope) { participantProvider.getParticipant() }
    }

    /** Searches again within [miles]. */
    fun searchMiles(miles: String?) {
        distanceInput.set(miles)
        loadResults()
    }

    /** The signed-in user's parameters (QuanoTixFragment reads locationTrackingEnabled from them). */
    fun parametersProvider(): app.service.ParametersProvider = getRepository()

}

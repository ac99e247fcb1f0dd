/*
 * Holds the pharmacy search inputs (location, radius and search text) and runs a search that
 * widens the radius until something is found. findPharmacies checks the location, then in
 * viewModelScope asks the provider at the configured radius and at each larger radius from the
 * care distance list, in ascending order. It stops at the first radius with results and publishes
 * a ProviderDistanceResult through pharmacyResults. The alias getters return the same objects as
 * the fields they read, so changes made through one name are seen through the other.
 */
package app.pharmacy

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.binding.CareDistanceDefaults
import app.binding.FormValidator
import app.binding.RequiredValidatorTracker
import app.provider.PharmacyProvider
import app.lormelio.QuanoTixViewModel.ProviderDistanceResult
import app.search.result.SearchResultItem
import app.service.LocationProvider
import com.quanonor.fismobile.R

class PharmacyViewModel(
    application: Application,
    pharmacyProvider: PharmacyProvider,
    locationProvider: LocationProvider
) : AndroidViewModel(application) {
    val pharmacyRepository = pharmacyProvider

    // Outputs
    val pharmacyResults = RequiredValidatorTracker<ProviderDistanceResult>()
    val pharmacyNames = RequiredValidatorTracker<List<String>>()

    // Search text for autocomplete
    @JvmField
    val searchText = ObservableField<String>()

    // Validated location and search radius
    @JvmField
    val locationText = FormValidator<String>(
        arrayListOf(CareDistanceDefaults.notBlankRule(), CareDistanceDefaults.zipFormat()),
        null
    )
    val radius = ObservableField<String>("10")

    // The names the pharmacy name search screen (PharmacyNameSearchFragment) uses.
    val searchTextUi: FormValidator<String> get() = locationText
    val selectedPharmacy: ObservableField<String> get() = radius
    val error: RequiredValidatorTracker<ProviderDistanceResult> get() = pharmacyResults
    val suggestions: LiveData<List<String>> get() = pharmacyNames.result
    /** The suggestions request as the search field's focus listener starts it (SearchFocusChangeListener). */
    @JvmField
    val autocompleteJob: RequiredValidatorTracker<List<String>> = pharmacyNames

    /**
     * The provider reports back through a callback, and a null postal code is stored as an empty
     * string.
     */
    init {
        // Prefill the location from the location provider
        locationProvider.requestPostalCode { result -> locationText.valueObservable().set(result ?: "") }
    }

    /**
     * An invalid location is only marked dirty, so no request is started.
     */
    fun findPharmacies() {
        if (!locationText.isValid()) {
            locationText.markDirty()
            return
        }
        pharmacyResults.loadInScope(viewModelScope) {
            val location = locationText.value() ?: ""
            val radiusStr = radius.get() ?: "10"
            // A radius string that is not a number throws here, inside the load block.
            val radiusInt = radiusStr.toInt()
            val searchTextStr = searchText.get() ?: ""

            // Search with expanding radius
            val configuredRadius = radiusInt
            val radiusList = listOf(configuredRadius)
            val careDistanceList = getApplication<Application>().resources.getStringArray(R.array.care_distance_list)
            // Only numeric entries larger than the configured radius are kept. With a radius of 10
            // and entries 5, 10, 25 and 50, this gives 25 and 50, and the sorted loop tries 10, 25
            // and then 50.
            val radiusOptions = careDistanceList
                .toList()
                .mapNotNull { it.toIntOrNull() }
                .filter { it > configuredRadius }
            var results = emptyList<SearchResultItem>()
            // If no radius returns any pharmacies, the results stay empty and finalRadius stays at
            // the configured radius.
            var finalRadius = configuredRadius

            for (radius in (radiusOptions + radiusList).sorted()) {
                val wildcardName = "%$searchTextStr%"
                val searchResults = pharmacyRepository.searchPharmacies(location, radius, wildcardName)
                // Both a null and an empty response move the search on to the next radius.
                if (!searchResults.isNullOrEmpty()) {
                    finalRadius = radius
                    results = searchResults.map { SearchResultItem.ResultFactory.fromPharmacy(getApplication(), it) }
                    break
                }
            }
            // The block's last expression is the value stored in pharmacyResults.
            ProviderDistanceResult(configuredRadius, finalRadius, location, results)
        }
    }
}

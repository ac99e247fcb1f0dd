package app.search

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.provider.DrugsProvider
import app.provider.ParticipantProvider
import app.binding.CareDistanceDefaults
import app.binding.FormValidator
import app.search.result.BaseKoinRepositoryViewModel
import app.service.LocationProvider
import com.quanonor.fismobile.repository.model.drugs.Drug
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.drugs.DrugPricing
import com.quanonor.fismobile.repository.model.drugs.Prescription

/**
 * Drug search's model (drug search, drug type search and details, prescription search): drugs
 * found by name, grouped by product name; the drug picked; its prices near the user's postal code;
 * and the participant whose prescriptions these are.
 */
class SearchViewModel(
    val drugsProvider: DrugsProvider,
    val participantProvider: ParticipantProvider,
    val locationProvider: LocationProvider
) : BaseKoinRepositoryViewModel() {

    /** The search text; the search bindings name its type MutableText. */
    class MutableText : ObservableField<String>()

    @JvmField
    val searchText = MutableText()
    /** The drug the search screen shows (from a passed prescription); the drug search binding reads it as `drug`. */
    val drugName = ObservableField<Drug>()
    @JvmField
    val drug: ObservableField<Drug> = drugName

    /** The prescription the drug search screen was opened with, if any. */
    val prescription = ObservableField<Prescription>()

    /** The ZIP code input of the drug search screen (required, five digits, as the other ZIP fields). */
    @JvmField
    val validator = FormValidator<String>(arrayListOf(CareDistanceDefaults.notBlankRule(), CareDistanceDefaults.zipFormat()), null)
    val drugTypeTitle = ObservableField<String>()
    val drugTypePrompt = ObservableField<String>()

    /** The type search screen's title and prompt, as the search bindings read them. */
    @JvmField
    val title: ObservableField<String> = drugTypeTitle
    @JvmField
    val subtitle: ObservableField<String> = drugTypePrompt
    /** The same prompt and search text under the medicine cabinet's names (ZenviLioClickHandler). */
    @JvmField
    val prompt: ObservableField<String> = drugTypePrompt
    @JvmField
    val query: MutableText = searchText
    /** The search text as the drug type search's destination listener clears it (SearchClearListener). */
    @JvmField
    val searchQuery: MutableText = searchText

    /** The last search: (query, drugs found); the type search screen groups them by product name. */
    val searchResults = liveData<Pair<String, List<Drug>>>()

    /** The product picked on the type search, and the drug picked on its details (the drug the search screen shows). */
    var selectedDrugList: Pair<String, List<Drug>> = "" to emptyList()
    @JvmField
    val selectedDrug: ObservableField<Drug> = drugName
    /** What a tap on a drug of the type details screen does (set by the opening screen). */
    @JvmField
    var onDrugSelected: View.OnClickListener? = null
    var drugClickListener: View.OnClickListener?
        get() = onDrugSelected
        set(value) { onDrugSelected = value }

    val prices = ObservableField<List<DrugPricing>>()
    val pricesRequest = liveData<List<DrugPricing>?>()
    /** [pricesRequest] as the drug search binding starts it (its button runs app.search.SearchJob). */
    @JvmField
    val launcher = pricesRequest

    val participant = ObservableField<DrugParticipant>()
    val participantRequest = liveData<DrugParticipant>()

    /** Set by the screen: opens the drug type search. */
    @JvmField
    var onNavigateToSearch: (() -> Unit)? = null
    var navigateToTypeSearch: (() -> Unit)? = null

    /** Searches drugs by [searchText]. */
    fun searchDrugs() {
        val name = searchText.get()?.trim().orEmpty()
        if (name.isEmpty()) return
        searchResults.loadInScope(viewModelScope) {
            name to drugsProvider.searchDrugs(name)
        }
    }

    /** Searches again for the details screen's text. */
    fun searchDrugDetailsAction() {
        searchDrugs()
    }

    fun navigateToSearch() {
        (onNavigateToSearch ?: navigateToTypeSearch)?.invoke()
    }

    /**
     * The drug search button's price search: the picked [drug] near the entered ZIP code (the
     * [validator] input: digits and hyphens). The screen has no days-supply or distance input, so
     * those are plain defaults (30 days, the drug's quantity or 1, the care searches' 10 miles).
     */
    suspend fun loadPrices(): List<DrugPricing>? {
        val selected = drug.get()
        val name = selected?.drugName?.trim().orEmpty()
        val zipCode = validator.valueObservable.get()?.trim().orEmpty()
        return drugsProvider.searchDrugPrices(
            name, zipCode, DEFAULT_DAYS_SUPPLY, selected?.quantity?.toInt() ?: 1,
            CareDistanceDefaults.DISTANCE_10_MILES.toInt()
        )
    }

    fun loadParticipant() {
        participantRequest.loadInScope(viewModelScope) {
            participantProvider.getParticipant().also { participant.set(it) }
        }
    }

    /** Prices of [drugName] near the user's postal code (from the location provider). */
    fun searchPrices(daysSupply: Int, quantity: Int, distance: Int) {
        val name = drugName.get()?.drugName?.trim().orEmpty()
        locationProvider.requestPostalCode { zipCode ->
            pricesRequest.loadInScope(viewModelScope) {
                drugsProvider.searchDrugPrices(name, zipCode ?: "", daysSupply, quantity, distance)
                    .also { prices.set(it) }
            }
        }
    }

    companion object {
        const val DEFAULT_DAYS_SUPPLY = 30
    }
}

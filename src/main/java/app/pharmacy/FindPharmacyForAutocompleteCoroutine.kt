package app.pharmacy

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn


/**
 * The pharmacy name suggestions of the pharmacy name search: started from Java as the block of
 * PharmacyViewModel.autocompleteJob (SearchFocusChangeListener), i.e. a suspend () -> List<String>.
 */
class FindPharmacyForAutocompleteCoroutine(
    private val viewModel: PharmacyViewModel
) : (Continuation<*>) -> Any? {
    /** The decompiled caller's shape (view model, completion); the completion is not used. */
    constructor(viewModel: PharmacyViewModel, completion: Continuation<*>?) : this(viewModel)

    override fun invoke(continuation: Continuation<*>): Any? {
        val block: suspend () -> List<String> = { findNames() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<String>>)
    }

    suspend fun findNames(): List<String> {
        if (!viewModel.locationText.isValid()) return emptyList()
        val searchTextStr = viewModel.searchText.get() ?: ""
        // Search text shorter than three characters returns no suggestions without calling the
        // repository.
        if (searchTextStr.length < 3) return emptyList()
        val radiusStr = viewModel.radius.get() ?: "10"
        // Throws NumberFormatException if the radius text is not a whole number.
        val radius = radiusStr.toInt()
        val postalCode = viewModel.locationText.value() ?: ""
        // The text is wrapped in percent signs, so "abc" becomes "%abc%" and names containing it
        // match.
        val wildcardName = "%$searchTextStr%"
        val result = viewModel.pharmacyRepository.searchPharmacies(
            postalCode, radius, wildcardName
        )
        val pharmacies = result ?: emptyList()
        // Pharmacies without a name are dropped from the suggestions.
        return pharmacies.mapNotNull { it.name }
    }
}

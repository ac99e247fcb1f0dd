package app.pharmacy


class FindPharmacyForAutocompleteCoroutine(
    private val viewModel: PharmacyViewModel
) {
    suspend operator fun invoke(): List<String> {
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

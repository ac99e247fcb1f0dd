package app.contribution

/**
 * Loads the contribution date bounds for the given product partner; clears them and rethrows on failure.
 */
suspend fun loadContributionDates(viewModel: AccountContributionsViewModel, productPartner: String?) {
    try {
        // A null or blank partner throws IllegalArgumentException, which the catch below also
        // handles, so stale bounds are cleared.
        require(!productPartner.isNullOrBlank()) { "Unknown Product Partner" }
        viewModel.dateBounds = viewModel.contributionsProvider.getDateBounds(productPartner)
    } catch (e: Exception) {
        // Clears old bounds so a failed load never leaves the previous partner's range visible.
        viewModel.dateBounds = null
        throw e
    }
}

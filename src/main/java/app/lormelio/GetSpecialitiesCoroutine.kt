/*
 * Maps speciality uuids to display names for queries of three or more characters.
 */
package app.lormelio

suspend fun QuanoTixViewModel.getSpecialities(query: String): Map<String, String> {
    if (query.length < 3) return emptyMap()
    return (quanoTixProvider.loadSpecialities(
        100, query
    ).results?.mapNotNull {
        Pair(it.uuid ?: return@mapNotNull null, it.display ?: "")
    } ?: emptyList()).toMap()
}

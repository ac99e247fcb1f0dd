/*
 * Maps procedure uuids to display names for queries of three or more characters.
 */
package app.lormelio

suspend fun QuanoTixViewModel.getProcedures(query: String): Map<String, String> {
    if (query.length < 3) return emptyMap()
    return (quanoTixProvider.loadProcedures(
        100, query
    ).data?.mapNotNull {
        Pair(it.uuid ?: return@mapNotNull null, it.display ?: "")
    } ?: emptyList()).toMap()
}

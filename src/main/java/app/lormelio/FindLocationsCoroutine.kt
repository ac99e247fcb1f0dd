/*
 * Searches urgent care locations near the entered zip and turns them into search result rows. It
 * first marks the participant as having no drug, then reads the requested distance and zip. It
 * tries the requested distance and the largest numeric distance option in ascending order, and
 * stops at the first non-empty response. Both distances are returned so callers can tell when the
 * search widened.
 */
package app.lormelio

import android.app.Application
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.provider.Location
import app.search.result.SearchResultItem

internal suspend fun QuanoTixViewModel.findLocations(): QuanoTixViewModel.ProviderDistanceResult {
    participantProvider.updateParticipant(
        DrugParticipant(
            hasNoDrug = true
        )
    )

    val requestedDistance = distanceInput.get()?.toInt() ?: 10
    val zip = distanceOptions.value() ?: ""
    // try the request distance, and the furthest distance they could have selected, and stay within those bounds
    val options = getApplication<Application>().run {
        resources.getStringArray(R.array.care_distance_list).toList().map { it.toIntOrNull() }
    }.filterNotNull()
    // Non-numeric entries were dropped by toIntOrNull, and 100 is used when none remain.
    val fallbackDistance = options.maxOrNull() ?: 100
    var actualDistance = requestedDistance

    var locationResults: List<Location> = emptyList()
    // Example: requested 10 with options up to 50 searches 10, then 50. Requested 50 with a
    // maximum of 50 searches once, because distinct removes the duplicate.
    for (distance in listOf(requestedDistance, fallbackDistance).distinct().sorted()) {
        val response = quanoTixProvider.searchLocations(
            "Urgent Care",
            zip,
            distance,
            100
        )
        // A null response or empty data moves on. If every distance fails, the results stay empty
        // and actualDistance keeps the requested value.
        if (response != null && !response.data.isNullOrEmpty()) {
            // if we found a result here, make sure the actual distance value matches the value we searched for
            actualDistance = distance
            locationResults = response.data!!
            break
        }
    }

    val data = locationResults.map { location ->
        SearchResultItem().apply {
            name.set(location.name)
            // Missing type or phone lists become empty strings, and a missing rating or distance
            // becomes 0.0.
            type.set(location.locationTypes?.firstOrNull() ?: "")
            phone.set(location.phoneNumbers?.firstOrNull()?.phone ?: "")
            address.set(location.address)
            rating.set(location.rating ?: 0.0)
            distance.set(location.distance ?: 0.0)
            hint.set(location.googleMapsLink)
            latitude.set(location.latitude)
            longitude.set(location.longitude)
            locations = listOf(location)
            this.location.set(location)
            itemType.set(SearchResultItem.ItemType.LOCATION)
            source = location
        }
    }

    return QuanoTixViewModel.ProviderDistanceResult(
        requiredDistance = requestedDistance,
        actualDistance = actualDistance,
        data = data,
        requiredZip = zip
    )
}

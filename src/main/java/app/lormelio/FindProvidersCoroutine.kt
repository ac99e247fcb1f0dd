/*
 * Searches for care providers around a zip code, widening the search radius until a search returns
 * results, then turns those providers into search result items according to the selected care
 * type. The view model's observable fields (care type, distance, location selection, zip) supply
 * every input. The participant is refreshed first, the search filters are derived from the care
 * type, and the radii are tried in order. Only procedure searches also fetch a cost estimate,
 * which is returned beside the distance result.
 */
package app.lormelio

import android.app.Application
import app.lormelio.QuanoTixViewModel.ProviderDistanceResult
import app.search.result.CurrencyPrefix
import app.search.result.SearchResultItem
import app.search.result.SearchResultItem.ItemType
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.care.QuanoTixFragment.CareType
import com.quanonor.fismobile.repository.model.careService.CareServiceCostEstimate
import com.quanonor.fismobile.repository.model.careService.Provider
import com.quanonor.fismobile.repository.model.common.VendorResponse
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlin.math.roundToInt

suspend fun QuanoTixViewModel.findProviders(
    info: UserInfo
): Pair<ProviderDistanceResult, CareServiceCostEstimate?> {
    val participant = participantProvider.updateParticipant(DrugParticipant(ignoreProgress = true))
    val zip = distanceOptions.value() ?: ""
    // An unset distance input falls back to a radius of 10.
    val selectedDistance = distanceInput.get()?.toInt() ?: 10
    val inputData = locationSelection.get()?.first ?: ""
    // Each care type fills at most one filter: primary care sends the fixed "PCP" as speciality,
    // specialist sends the selected location's first value as pcp, and procedure sends it as
    // procedure.
    val (speciality,pcp,procedure) = when (careType.get()) {
        CareType.PRIMARY_CARE_PROVIDER -> Triple("PCP", null, null)
        CareType.SPECIALIST -> Triple(null, inputData, null)
        CareType.PROCEDURE -> Triple(null, null, inputData)
        else -> Triple(null, null, null)
    }
    // Non-numeric entries in the distance list are dropped, and only radii larger than the chosen
    // one are kept.
    val bestDistancesOptions: List<Int> =
        getApplication<Application>().resources.getStringArray(R.array.care_distance_list).toList()
            .mapNotNull { it.toIntOrNull() }.filter { it > selectedDistance }
    // The chosen radius is searched first, then the wider ones; for example, with a list of 5,
    // 10, 25, 50 and a choice of 10, the order is 10, 25, 50.
    val distances: List<Int> = mutableListOf<Int>().apply {
        add(selectedDistance)
        addAll(bestDistancesOptions)
    }.distinct()
    var providers: VendorResponse<Provider>? = null
    // If no radius returns providers, the result reports the chosen radius and an empty list.
    var bestDistance = selectedDistance
    var data: List<Provider> = emptyList()
    // stop at the first radius that returns any providers
    for (dist in distances) {
        providers = quanoTixProvider.searchProviders(
            zip, dist, 100, pcp ?: "", speciality ?: "", procedure ?: ""
        )
        if (providers?.data?.isNotEmpty() == true) {
            bestDistance = dist
            data = providers!!.data!!
            break
        }
    }
    val insuranceInfo = participant.insuranceInformation
    val mappedList: List<SearchResultItem> = when (careType.get()) {
        CareType.PRIMARY_CARE_PROVIDER -> data.map {
            SearchResultItem.ResultFactory.fromProvider(it, null, insuranceInfo)
        }

        CareType.SPECIALIST -> data.map {
            SearchResultItem.ResultFactory.fromProvider(it, locationSelection.get()?.second, insuranceInfo)
        }

        // Providers with no procedure whose uuid matches the selected procedure are left out.
        CareType.PROCEDURE -> data.mapNotNull { provider ->
            provider.procedures?.firstOrNull { it.uuid == procedure }?.let { procedure ->
                SearchResultItem.ResultFactory.fromProvider(provider, null, insuranceInfo).apply {
                    // Adds one currency prefix per two cost-index points, rounded; for example, a
                    // cost index of 5.0 gives 2.5, which rounds to 3 prefixes.
                    notes.set((0 until ((procedure.cost?.costIndex ?: 0.0) / 2).roundToInt()).joinToString("") { CurrencyPrefix.INSTANCE.invoke(it) as CharSequence })
                    lastDistance = (procedure.cost?.costIndex ?: 0.0)
                    // An item is enabled only with a positive experience index; its rating is half
                    // that index, so 8.0 rates 4.0.
                    isEnabled.set((procedure.quality?.experienceIndex ?: 0.0) > 0.0)
                    rating.set((procedure.quality?.experienceIndex ?: 0.0) / 2)
                    isSelected.set(procedure.uuid.isNotBlank())
                    itemType.set(ItemType.PROCEDURE)
                }
            }
        }

        else -> emptyList()
    }
    val searchRadius = ProviderDistanceResult(selectedDistance, bestDistance, zip, mappedList)
    if (careType.get() != CareType.PROCEDURE) return Pair(searchRadius, null)
    // Refreshes the participant again before the estimate, and the returned value is ignored.
    participantProvider.updateParticipant(DrugParticipant(ignoreProgress = true))
    val costEstimate = quanoTixProvider.searchCostEstimate(
        locationSelection.get()?.first ?: "", zip
    )
    return Pair(searchRadius, costEstimate)
}

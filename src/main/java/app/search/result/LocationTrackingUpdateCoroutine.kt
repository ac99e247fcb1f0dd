/*
 * Sends the location-tracking opt-in to the participant provider, but only when it is being
 * enabled and the user does not have it yet. The local flag is set only after the update call
 * returns, so if the call fails the flag is left unchanged.
 */
package app.search.result

import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class LocationTrackingUpdateCoroutine(
    private val enabled: Boolean,
    private val viewModel: ParticipantViewModel
) {
    suspend operator fun invoke(
        userInfo: UserInfo,
        scope: CoroutineScope
    ) {
        if (!userInfo.locationTrackingEnabled && enabled) {
            // Only the location flag is sent; every other field keeps its default
            val participant = DrugParticipant(locationData = enabled)
            viewModel.participantProvider.updateParticipant(participant)
            userInfo.locationTrackingEnabled = enabled
        }
    }
}

package app.jalletec

import com.quanonor.fismobile.repository.model.condition.DependentCondition
import com.quanonor.fismobile.repository.model.condition.VendorCondition
import com.quanonor.fismobile.repository.model.condition.toApiParticipantCondition
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the edited dependent and vendor conditions to the conditions service
 * in a single update call and returns the service's result.
 */
internal class SubmitConditionsCoroutine(
    private val viewModel: ConditionsViewModel,
    private val dependentConditions: List<DependentCondition>,
    private val vendorConditions: List<VendorCondition>
) : suspend (UserInfo, CoroutineScope) -> Any? {
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): Any? {
        val participantId = userInfo.participantId

        // Vendor conditions are tied to this participant and the currently selected dependent;
        // dependent conditions carry their own target.
        val dependent = viewModel.dependent

        // Vendor conditions come first, followed by the dependent conditions
        return viewModel.conditionsProvider.conditionsService.updateConditions(
            vendorConditions.map { it.toApiParticipantCondition(participantId, dependent) } +
                dependentConditions.map { it.toApiParticipantCondition() }
        )
    }
}

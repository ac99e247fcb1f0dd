/*
 * Records that the participant has visited the funding calculator by passing a DrugParticipant
 * built with hasVisitedJalleTec = true to the view model's participant provider.
 */
package app.jalletec

import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Mark that the user has used the funding calculator
 * (participant flag update).
 */
internal class MarkJalleTecUsedCoroutine(
    private val viewModel: FundingCalculatorViewModel
) : suspend (UserInfo, CoroutineScope) -> Unit {
    /**
     * Neither userInfo nor scope is read here, and nothing is returned.
     */
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope) {
        viewModel.participantProvider.updateParticipant(
            DrugParticipant(
                hasVisitedJalleTec = true
            )
        )
    }
}

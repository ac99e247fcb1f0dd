package cards

import com.quanonor.fismobile.repository.model.cards.CardDetails
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Details are fetched per card, identified by its proxy number.
 */
suspend fun CardsViewModel.loadDetails(
    userInfo: UserInfo,
    card: ActionCardViewModel
): CardDetails =
    cardProvider.details(
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        card.cardData.proxyNumber
    )

/**
 * The card tap's details load (app.accountactivity.ui.ActionClickListener case 2), as the block
 * CardsViewModel.detailsLoader launches; the decompiled caller passes a null continuation.
 */
class LoadDetailsSuspend(
    private val viewModel: CardsViewModel,
    private val card: ActionCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (UserInfo, CoroutineScope) -> CardDetails {
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): CardDetails =
        viewModel.loadDetails(userInfo, card)
}

/*
 * Activates a card through the view model's card provider. It also wraps that call as a suspend
 * (UserInfo, CoroutineScope) block for launching from the cards screen.
 */
package cards

import com.quanonor.fismobile.repository.model.cards.CardStatus
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CardsViewModel.activateCard(userInfo: UserInfo, card: ActionCardViewModel) {
    // Sets the card's status, keyed by its proxy number plus the user's pan and ids, to ACTIVE.
    cardProvider.putStatus(
        userInfo.pan,
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        card.cardData.proxyNumber,
        CardStatus.ACTIVE
    )
}

/** activateCard as the cards screen's activation dialog launches it (CardsViewModelCollector). */
class ActivateCardSuspend(private val viewModel: CardsViewModel, private val card: ActionCardViewModel, continuation: Continuation<*>?) : suspend (UserInfo, CoroutineScope) -> Unit {
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope) = viewModel.activateCard(userInfo, card)
}

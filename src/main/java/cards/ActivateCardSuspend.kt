package cards

import com.quanonor.fismobile.repository.model.cards.CardStatus
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Marks the card ACTIVE, addressing it by its proxy number under the user's employer and employee
 * ids.
 */
suspend fun CardsViewModel.activateCard(userInfo: UserInfo, card: ActionCardViewModel) {
    cardProvider.putStatus(
        userInfo.pan,
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        card.cardData.proxyNumber,
        CardStatus.ACTIVE
    )
}

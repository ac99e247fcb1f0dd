/*
 * Marks a card LOST_STOLEN through the card provider and, when asked, requests a replacement card
 * for that card's dependent.
 */
package cards

import com.quanonor.fismobile.repository.model.cards.CardStatus
import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun CardViewModel.reportLostStolen(
    userInfo: UserInfo,
    card: ActionCardViewModel,
    issueNewCard: Boolean
) {
    // The status change is always sent first, whatever issueNewCard is.
    cardProvider.putStatus(
        userInfo.pan,
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        card.cardData.proxyNumber,
        CardStatus.LOST_STOLEN
    )
    // When this is true but the dependent id is null, the function returns normally after only
    // changing the status.
    if (issueNewCard) {
        // A replacement is only requested when the card's dependent is known
        card.cardDetails?.dependentId?.let { dependentId ->
            cardProvider.createCard(
                userInfo.pan,
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                dependentId
            )
        }
    }
}

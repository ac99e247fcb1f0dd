package cards

import com.quanonor.fismobile.repository.model.cards.CardDetails
import com.quanonor.fismobile.repository.model.user.UserInfo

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

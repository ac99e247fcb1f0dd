/*
 * Fetches the card reissue text, keyed only by the user's tpaId.
 */
package cards

import com.quanonor.fismobile.repository.model.cards.CardReissueText
import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun CardsViewModel.loadCardReissueText(userInfo: UserInfo): CardReissueText {
    return cardProvider.cardReissueText(userInfo.tpaId)
}

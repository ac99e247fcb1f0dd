/*
 * Wraps two card services: reads (reissue text, card list, card details, PIN) go through api and
 * are mapped into repository models, while card creation and status changes go through apiGateway.
 * The class holds only the two service references, so its methods need no call order and share no
 * state.
 */
package app.provider

import com.quanonor.fismobile.api.service.ApiCardService
import com.quanonor.fismobile.api.sma_service.ApiCardServiceGateway
import com.quanonor.fismobile.repository.model.cards.Card
import com.quanonor.fismobile.repository.model.cards.CardDetails
import com.quanonor.fismobile.repository.model.cards.CardReissueText
import com.quanonor.fismobile.repository.model.cards.CardStatus
import com.quanonor.fismobile.repository.model.cards.toCard
import com.quanonor.fismobile.repository.model.cards.toCardText
import com.quanonor.fismobile.repository.model.cards.toDetails

class CardsProvider internal constructor(
    private val api: ApiCardService,
    private val apiGateway: ApiCardServiceGateway
) {

    suspend fun cardReissueText(cardId: String?): CardReissueText {
        // A null response becomes CardReissueText(false, "") instead of null, so callers always
        // get a value.
        return api.cardReissueText(cardId)?.toCardText() ?: CardReissueText(false, "")
    }

    suspend fun cards(clientId: String?,
                      userId: String?,
                      authToken: String?): List<Card> {

        // A null list response returns an empty list early, so callers never receive null.
        val data = api.cards(clientId, userId, authToken)
            ?: return emptyList()

        return data.map { it.toCard() }

    }

    suspend fun details(clientId: String?, userId: String?, authToken: String?, cardId: String): CardDetails {
        val cardDetailsResponse = api.details(clientId, userId, authToken, cardId)
        // The mapper receives cardId along with the response.
        return cardDetailsResponse.toDetails(cardId)
    }

    suspend fun createCard(clientId: String?,
                           userId: String?,
                           authToken: String?,
                           fundingSourceId: String,
                           eSignature: String) {
        // The nullable clientId, userId and authToken are forced with !!, so a null in any of them
        // throws NullPointerException before the gateway is called.
        apiGateway.new(clientId!!, userId!!, authToken!!, fundingSourceId, eSignature)
    }

    suspend fun pin(clientId: String?, userId: String?, authToken: String?, cardId: String?): String? {
        // Example: a raw reply of  "1234" followed by a newline becomes 1234, because trim drops
        // the outer whitespace and replace then removes every double quote; a null reply stays
        // null.
        return api.pin(clientId, userId, authToken, cardId)?.trim()?.replace("\"", "")
    }

    suspend fun putStatus(clientId: String?,
                          userId: String?,
                          authToken: String?,
                          cardId: String?,
                          shadow: String?,
                          status: CardStatus) {
        // Every nullable argument is forced with !!, so any null throws NullPointerException; the
        // status is sent as its value field.
        apiGateway.putStatus(clientId!!, userId!!, authToken!!, cardId!!, shadow!!, status.value)
    }


}

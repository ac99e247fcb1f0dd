package cards

import androidx.lifecycle.viewModelScope
import app.provider.CardsProvider
import app.search.result.BaseKoinRepositoryViewModel

/**
 * Report lost or stolen card screen's model: marks the card lost/stolen and, when asked, requests
 * a replacement (reportLostStolen).
 */
class CardViewModel(
    val cardProvider: CardsProvider
) : BaseKoinRepositoryViewModel() {

    /** The card being reported; the screen sets it from its arguments. */
    var card: ActionCardViewModel? = null

    val updateStatusState = liveData<Unit>()

    /** Reports [card] lost or stolen; with [issueNewCard] a new card is requested after it. */
    fun updateCardStatus(issueNewCard: Boolean) {
        val reported = card ?: return
        updateStatusState.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            reportLostStolen(userInfo, reported, issueNewCard)
        }
    }
}

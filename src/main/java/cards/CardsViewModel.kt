package cards

import androidx.lifecycle.MutableLiveData
import app.search.result.BaseKoinRepositoryViewModel
import app.binding.SingleEventLiveData
import com.quanonor.fismobile.repository.model.cards.Card
import com.quanonor.fismobile.repository.model.cards.CardDetails
import com.quanonor.fismobile.repository.model.cards.CardReissueText
import app.provider.CardsProvider
import androidx.lifecycle.viewModelScope

class CardsViewModel(
    val cardProvider: CardsProvider
) : BaseKoinRepositoryViewModel() {

    /**
     * Holds the wrapped cards the screen shows.
     */
    val cardsLiveData = MutableLiveData<List<ActionCardViewModel>>()

    val cardsState = liveData<List<Card>>()

    val reissueTextState = liveData<CardReissueText>()

    @JvmField
    val pinState = liveData<String>()

    val reportState = liveData<Unit>()

    val cardDetailsState = liveData<CardDetails>()

    /** [cardDetailsState], as the card tap handler (ActionClickListener case 2) launches it. */
    @JvmField val detailsLoader = cardDetailsState

    val detailsState = liveData<Unit>()

    /**
     * Single-event channels deliver each card action once, so a re-subscribing observer does not
     * replay it.
     */
    val lostCards = SingleEventLiveData<ActionCardViewModel>()

    val blockedCards = SingleEventLiveData<ActionCardViewModel>()

    val reissuedCards = SingleEventLiveData<ActionCardViewModel>()

    val activatedCards = SingleEventLiveData<ActionCardViewModel>()

    fun loadCards() {
        // Fetches the user's cards into cardsState inside the view model's scope, so the request
        // is tied to this view model's lifetime.
        cardsState.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            cardProvider.cards(userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
        }
    }

    /** Loads the card reissue text (shown by the lost/stolen report screen) into reissueTextState. */
    fun loadCardReissueText() {
        reissueTextState.loadInScopeWithUser(viewModelScope) { userInfo, _ -> loadCardReissueText(userInfo) }
    }

    /** Reloads the cards after a report, so the list shows the new card state. */
    fun refreshAccounts() {
        loadCards()
    }
}

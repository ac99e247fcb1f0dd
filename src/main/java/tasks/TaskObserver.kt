package tasks

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cards.ActionCardViewModel
import cards.CardsViewModel
import cards.issueNewCard

/**
 * Observer of the cards screen's single-event channels; kind picks what is done with the emitted
 * card and target is the object it works on. Kind 3 (the "request card" button, target CardsViewModel)
 * asks for a new card for the card's holder and reloads the list when done (detailsState).
 */
class TaskObserver(val kind: Int, val target: Any) : Observer<ActionCardViewModel> {
    override fun onChanged(value: ActionCardViewModel) {
        when (kind) {
            3 -> {
                val viewModel = target as CardsViewModel
                viewModel.detailsState.loadInScopeWithUser(viewModel.viewModelScope) { userInfo, _ ->
                    viewModel.issueNewCard(userInfo, value.card.dependentId ?: "")
                }
            }
        }
    }
}

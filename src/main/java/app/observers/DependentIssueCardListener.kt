package app.observers

import com.quanonor.fismobile.fragment.dependent.DependentDetailsFragment

/**
 * The answer to the dependent card request's confirmation (ChangeObserver kind 2): button 1 (Yes)
 * requests a card for [dependentId]; Cancel does nothing.
 */
class DependentIssueCardListener(private val fragment: DependentDetailsFragment, private val dependentId: String) : (Int) -> Unit {
    override fun invoke(button: Int) {
        if (button == 1) {
            fragment.viewModel.requestCard(dependentId)
        }
    }
}

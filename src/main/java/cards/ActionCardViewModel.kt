package cards

import android.os.Parcelable
import com.quanonor.fismobile.repository.model.cards.Card
import com.quanonor.fismobile.repository.model.cards.CardDetails
import kotlinx.parcelize.Parcelize

/**
 * One card as the cards screen shows it: the card, its details once loaded, and whether the card
 * is turned to its details side. Passed to the report lost/stolen screen as its argument.
 */
@Parcelize
class ActionCardViewModel(
    @JvmField val card: Card,
    @JvmField var details: CardDetails? = null,
    @JvmField var reversed: Boolean = false
) : Parcelable {

    /** Set once the details are loaded, which turns the card to its details side: [reversed]. */
    var detailsLoaded: Boolean
        get() = reversed
        set(value) {
            reversed = value
        }

    val cardData: Card get() = card

    val cardDetails: CardDetails? get() = details
}

/*
 * Orders Card objects by ascending status value, comparing the two statuses' getValue results with
 * Kotlin's Intrinsics.compare.
 */
package app.cards;

import com.quanonor.fismobile.repository.model.cards.Card;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class CardStatusComparator<T> implements Comparator {
    @Override
    public final int compare(Object card, Object card2) {
        // Both arguments must be Card instances; anything else throws ClassCastException.
        Card lhs = (Card) card;
        Card rhs = (Card) card2;
        return Intrinsics.compare(lhs.getStatus().getValue(), rhs.getStatus().getValue());
    }
}

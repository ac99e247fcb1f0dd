package app.cards;

import com.quanonor.fismobile.repository.model.cards.Card;
import util.LogUtils;

import java.util.Comparator;

/**
 * Orders cards by ascending status value; cards with equal status compare as equal.
 */
public final class CardStatusComparator<T> implements Comparator {
    @Override
    public final int compare(Object card, Object card2) {
        Card lhs = (Card) card;
        Card rhs = (Card) card2;
        return LogUtils.compareInts(lhs.getStatus().getValue(), rhs.getStatus().getValue());
    }
}

/*
 * Picks the accent color resource for a card from its status.
 */
package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.cards.CardStatus;

import kotlin.NoWhenBranchMatchedException;

public final class CardStatusColors {
    /**
     * ALL, NEW and ACTIVE share the active color, and both inactive states share the inactive one.
     * There is no null check, so a null status fails at the switch.
     */
    public static final int cardAccentColor(CardStatus status) {
        switch (status) {
            case ALL:
            case NEW:
            case ACTIVE:
                return R.color.card_accent_active;
            case TEMP_INACTIVE:
            case PERM_INACTIVE:
                return R.color.card_accent_inactive;
            case LOST_STOLEN:
                return R.color.card_accent_lost_stolen;
        }
        throw new NoWhenBranchMatchedException();
    }
}

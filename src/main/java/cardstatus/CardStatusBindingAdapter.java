/*
 * Binds a card status to a TextView: a null status clears the text, and any other status gets a
 * label from statusLabel and a colour from CardStatusColors.cardAccentColor, resolved through the
 * view's own context. For example, LOST_STOLEN shows the lost/stolen label in that status's accent
 * colour.
 */
package cardstatus;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.cards.CardStatus;

import accountactivity.CardStatusColors;

/**
 * Binding adapter for a card's status: the status label, in the card's accent colour.
 */
public final class CardStatusBindingAdapter {
    private CardStatusBindingAdapter() {
    }

    /** A null status (no card bound) clears the text. */
    public static void bindStatus(TextView view, CardStatus status) {
        // On null the text colour is left as it was; only the text is cleared.
        if (status == null) {
            view.setText(null);
            return;
        }
        view.setText(statusLabel(status));
        view.setTextColor(ContextCompat.getColor(view.getContext(), CardStatusColors.cardAccentColor(status)));
    }

    /**
     * Returns a string resource id, not text. NEW, TEMP_INACTIVE, PERM_INACTIVE and LOST_STOLEN
     * each get their own label, and every other status value falls through to the active label.
     */
    private static int statusLabel(CardStatus status) {
        switch (status) {
            case NEW:
                return R.string.card_status_new;
            case TEMP_INACTIVE:
                return R.string.card_status_temp_inactive;
            case PERM_INACTIVE:
                return R.string.card_status_perm_inactive;
            case LOST_STOLEN:
                return R.string.card_status_lost_stolen;
            default:
                return R.string.card_status_active;
        }
    }
}

/*
 * Derives display values for a message row from a CommunicationItem's two dates: the insert date
 * becomes the row text, and a missing read date marks the row unread.
 */
package accountactivity;

import com.quanonor.fismobile.repository.model.communications.CommunicationItem;

import kotlin.jvm.internal.Intrinsics;
import app.util.format.DateUtils;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Date;
import java.util.Locale;

public final class CommunicationItemExtensionsKt {
    /**
     * Formats the date as a three-letter month, a two-digit day, a comma and a four-digit year.
     * Locale.US keeps English month names whatever the device language is. Returns null when the
     * item has no insert date.
     */
    public static final String formatInsertDate(CommunicationItem communicationItem) {
        Intrinsics.checkNotNullParameter(communicationItem, "<this>");
        Date insertDte = communicationItem.getInsertDte();
        if (insertDte != null) {
            return DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US).format(DateUtils.toZonedDateTime(insertDte));
        }
        return null;
    }

    public static final boolean isRead(CommunicationItem communicationItem) {
        Intrinsics.checkNotNullParameter(communicationItem, "<this>");
        // An item counts as read once any read date is set; the date's value is not inspected.
        return communicationItem.getReadDte() != null;
    }

    /** The detail line of a message row: its insert date (formatInsertDate), or an empty text. */
    public static final String displayText(CommunicationItem communicationItem) {
        String date = formatInsertDate(communicationItem);
        return date != null ? date : "";
    }

    /** A message row is highlighted while the message is unread. */
    public static final boolean isHighlighted(CommunicationItem communicationItem) {
        return !isRead(communicationItem);
    }
}

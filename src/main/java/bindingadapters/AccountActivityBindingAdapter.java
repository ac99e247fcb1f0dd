package bindingadapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import accountactivity.AccountActivityDetailsKt;

/**
 * Binding adapters of the account activity row (status icon, title) and details header; the
 * status colour comes from AccountActivityDetailsKt.statusColorRes of the item's view status.
 */
public final class AccountActivityBindingAdapter {
    private AccountActivityBindingAdapter() {
    }

    private static int statusColor(android.view.View view, AccountActivityItem item) {
        return ContextCompat.getColor(view.getContext(),
                AccountActivityDetailsKt.statusColorRes(AccountActivityDetailsKt.toViewStatus(item)));
    }

    /** Tints the status icon with the item's status colour; a null item leaves it as is. */
    public static void setIcon(ImageView view, AccountActivityItem item) {
        if (item != null) {
            view.setColorFilter(statusColor(view, item));
        }
    }

    /** Colours the row title with the item's status colour; a null item leaves it as is. */
    public static void setTitleStyle(TextView view, AccountActivityItem item) {
        if (item != null) {
            view.setTextColor(statusColor(view, item));
        }
    }

    /** Same as setIcon (details header). */
    public static void setItemIcon(ImageView view, AccountActivityItem item) {
        setIcon(view, item);
    }

    /** Shows the item's status title in its status colour (details header). */
    public static void setItemText(TextView view, AccountActivityItem item) {
        if (item != null) {
            view.setText(AccountActivityDetailsKt.buildStatusTitle(item, view.getContext()));
            setTitleStyle(view, item);
        }
    }
}

package repayment.adapter;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

/**
 * An entry holding an optional text label, a number and an optional account activity item.
 */
public final class ActivityEntry {
    public final String label;
    public final int position;
    public final AccountActivityItem item;
    /** The label, as the list diff callback names it (the entry's identity). */
    public final String key;

    /**
     * Not meant for direct use; always throws.
     */
    public ActivityEntry() {
        throw null;
    }

    // Each set bit of defaults replaces an argument with its default: 1 label, 2 position, 4 item.
    public ActivityEntry(String label, int position, AccountActivityItem item, int defaults) {
        String entryLabel = (defaults & 1) != 0 ? null : label;
        int entryPosition = (defaults & 2) != 0 ? 0 : position;
        AccountActivityItem entryItem = (defaults & 4) != 0 ? null : item;
        this.label = entryLabel;
        this.position = entryPosition;
        this.item = entryItem;
        this.key = entryLabel;
    }
}

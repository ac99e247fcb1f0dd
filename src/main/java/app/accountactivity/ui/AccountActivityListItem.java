/*
 * Holds one row of the account activity list: an optional string key, an int kind and an optional
 * activity item, all fixed at construction. The diff callback matches rows first by key and falls
 * back to the item.
 */
package app.accountactivity.ui;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

public final class AccountActivityListItem {
    public final String key;
    public final int kind;
    public final AccountActivityItem item;

    public AccountActivityListItem() {
        // `throw null` raises a NullPointerException, so a row can never be built without
        // arguments.
        throw null;
    }

    /**
     * For example, i2 = 5 sets bits 1 and 4, so key and item become null while kind keeps i.
     */
    public AccountActivityListItem(String str, int i, AccountActivityItem accountActivityItem, int i2) {
        // Each set bit of i2 replaces the matching argument with its default value
        String key = (i2 & 1) != 0 ? null : str;
        int kind = (i2 & 2) != 0 ? 0 : i;
        AccountActivityItem item = (i2 & 4) != 0 ? null : accountActivityItem;
        this.key = key;
        this.kind = kind;
        this.item = item;
    }
}

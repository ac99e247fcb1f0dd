/*
 * Filter item holding a currency amount. Its display text is the title, a colon and the value
 * formatted with the cents currency format, for example "Title: formatted amount".
 */
package app.filter;

import accountactivity2.AmountRangeFilter;
import app.util.format.CurrencyFormats;
import org.jetbrains.annotations.NotNull;

public final class CurrencyFilterItem<T> extends FilterItem {

    @NotNull
    @Override
    public String getDisplayText() {
        String formatted = CurrencyFormats.centsCurrencyFormat.format(this.getValue());
        return android.text.TextUtils.concat(this.getTitle(), ": ", formatted).toString();
    }

    public CurrencyFilterItem(@NotNull String title, @NotNull AmountRangeFilter matcher) {
        super(title, matcher);
    }
}

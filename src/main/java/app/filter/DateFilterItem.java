/*
 * Filter item holding a chosen date as a java.util.Date, with optional lower and upper bounds for
 * the picker. Its display text reads "Title: " followed by the date converted to a local date and
 * written with the abbreviated formatter.
 */
package app.filter;

import java.util.Date;

import accountactivity2.DateRangeFilter;
import app.util.format.DateFormats;
import app.util.format.DateUtils;
import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
public final class DateFilterItem<T> extends FilterItem {

    /**
     * Either bound may be null; DateItemHolder then uses today for that end of the picker's active
     * range.
     */
    private final LocalDate minDate;
    private final LocalDate maxDate;

    @NotNull
    @Override
    public String getDisplayText() {
        DateTimeFormatter abbreviatedFormatter = DateFormats.abbreviatedFormatter;

        Object value = this.getValue();
        // A value of any other type is treated as no date.
        Date date = value instanceof Date ? (Date) value : null;
        LocalDate localDate = date != null ? DateUtils.toLocalDate(date) : null;

        String formattedDate = localDate != null ? abbreviatedFormatter.format(localDate) : null;
        return android.text.TextUtils.concat(this.getTitle(), ": ", formattedDate).toString();
    }

    public DateFilterItem(@NotNull String title, @NotNull DateRangeFilter matcher,
                          LocalDate minDate, LocalDate maxDate) {

        super(title, matcher);

        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public LocalDate getMinDate() {
        return this.minDate;
    }

    public LocalDate getMaxDate() {
        return this.maxDate;
    }
}

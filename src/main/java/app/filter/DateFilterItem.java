package app.filter;

import java.util.Date;

import accountactivity2.DateRangeFilter;
import app.util.format.DateFormats;
import app.util.format.DateUtils;
import c.TextUtils2;
import org.jetbrains.annotations.NotNull;
import wg.ContributionDate;
import yg.DateFormatter;

/**
 * Date filter that keeps optional bounds for its picker; a null bound makes the picker use today.
 */
public final class DateFilterItem<T> extends FilterItem {

    private final ContributionDate minDate;
    private final ContributionDate maxDate;

    @NotNull
    @Override
    public String getDisplayText() {
        DateFormatter abbreviatedFormatter = DateFormats.abbreviatedFormatter;

        Object value = this.getValue();
        // A value that is not a Date shows a null date after the title.
        Date date = value instanceof Date ? (Date) value : null;
        ContributionDate localDate = date != null ? DateUtils.toLocalDate2(date) : null;

        String formattedDate = localDate != null ? abbreviatedFormatter.format(localDate) : null;
        return TextUtils2.join(this.getTitle(), ": ", formattedDate);
    }

    public DateFilterItem(@NotNull String title, @NotNull DateRangeFilter matcher,
                          ContributionDate minDate, ContributionDate maxDate) {

        super(title, matcher);

        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public ContributionDate getMinDate() {
        return this.minDate;
    }

    public ContributionDate getMaxDate() {
        return this.maxDate;
    }
}

/*
 * Shared US date formatters, built once when the class loads, plus helpers for currency and
 * java.util.Date values that accept null. The currency helpers delegate to
 * CurrencyFormats.currencyFormat. The date helpers return null on null input instead of
 * formatting.
 */
package app.util.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormats {
    public static final DateTimeFormatter abbreviatedFormatter;
    /** Dates as MM/dd/yyyy (US), e.g. 03/15/2024. */
    public static final DateTimeFormatter mmddyyyy = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US);
    public static final DateTimeFormatter fullFormatter;
    public static final DateFormat mediumDateFormat;
    public static final SimpleDateFormat shortDateFormat;
    public static final DateFormat utcDateFormat;

    public static final String formatCurrency(Double amount) {
        if (amount != null) {
            // A negative amount is shown in parentheses by currencyFormat's pattern, so -5.0 gives
            // ($5.00).
            return CurrencyFormats.currencyFormat.format(Double.valueOf(amount.doubleValue()));
        }
        return null;
    }

    /** Same as formatCurrency (the account activity details header amount). */
    public static final String formatDollar(double amount) {
        // The primitive is boxed before the call, so this never returns null.
        return formatCurrency(amount);
    }

    public static final String formatShortDate(Date date) {
        if (date != null) {
            return shortDateFormat.format(date);
        }
        return null;
    }

    public static final String formatMediumDate(Date date) {
        if (date != null) {
            return mediumDateFormat.format(date);
        }
        return null;
    }

    static {
        Locale locale = Locale.US;
        abbreviatedFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy", locale);
        fullFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy", locale);
        // Style 2 is DateFormat.MEDIUM, as the null-check message also states.
        DateFormat instance = DateFormat.getDateInstance(2, locale);
        Intrinsics.checkNotNullExpressionValue(instance, "getDateInstance(DateFormat.MEDIUM, Locale.US)");
        mediumDateFormat = instance;
        // Uses a two-digit year, unlike the four-digit mmddyyyy formatter.
        shortDateFormat = new SimpleDateFormat("MM/dd/yy", locale);
        DateFormat instance2 = DateFormat.getDateInstance(2, locale);
        // Same medium style as mediumDateFormat, but rendered in UTC instead of the default time
        // zone.
        instance2.setTimeZone(TimeZone.getTimeZone("UTC"));
        utcDateFormat = instance2;
    }
}

/*
 * Date and time helpers built on threetenbp and java.util.Date. parseDate tries a list of
 * ISO-style UTC patterns. startOfDay and endOfDay replace the time part while keeping the date.
 * The conversion methods move between Date, epoch millis and LocalDateTime through the fixed
 * TimeZones.zone offset. The formatters are built in the static block, which runs before any
 * method here can read them.
 */
package app.util.format;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.jdk8.Jdk8Methods;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public final class DateUtils {
    public static final DateTimeFormatter longDateFormatter;
    public static final SimpleDateFormat compactDateFormat;
    public static final List<DateTimeFormatter> isoFormatters;
    public static final SimpleDateFormat longDateFormat;

    // Tries each ISO pattern in turn; null when none matches
    public static final LocalDateTime parseDate(String date) {
        String str;
        // Null input skips both parsing and logging and yields null.
        if (date != null) {
            for (DateTimeFormatter formatter : isoFormatters) {
                // A failed pattern logs and moves on to the next one, so a string that matches no
                // pattern logs four times before null is returned.
                try {
                    LocalDateTime dateTimeConstant = LocalDateTime.MIN;
                    Jdk8Methods.requireNonNull(formatter, "formatter");
                    return formatter.parse(date, LocalDateTime.FROM);
                } catch (Exception e) {
                    String tag = "DateParser";
                    str = "Invalid date format for ";
                    Log.e(tag, str + date);
                }
            }
        }
        return null;
    }

    /** Midnight at the start of the date-time's day (plan date comparisons). */
    public static final LocalDateTime getStartOfDay(LocalDateTime dateTime) {
        return dateTime.toLocalDate().atStartOfDay();
    }

    public static final LocalDateTime startOfDay(LocalDateTime $this$startOfDay) {
        // The hour is set to 3, then minute, second and nanosecond are cleared, so 17:42:10.5
        // becomes 03:00:00 on the same date.
        $this$startOfDay = LocalDateTime.of($this$startOfDay.toLocalDate(), $this$startOfDay.toLocalTime().withHour(3));
        LocalTime obj = $this$startOfDay.toLocalTime();
        // checkValidValue only confirms that zero is a legal minute; the time is rebuilt only when
        // the minute is not already zero.
        if (obj.getMinute() != 0) {
            ChronoField.MINUTE_OF_HOUR.checkValidValue(0);
            obj = LocalTime.of(obj.getHour(), 0, obj.getSecond(), obj.getNano());
        }
        $this$startOfDay = LocalDateTime.of($this$startOfDay.toLocalDate(), obj);
        LocalTime obj2 = $this$startOfDay.toLocalTime();
        if (obj2.getSecond() != 0) {
            ChronoField.SECOND_OF_MINUTE.checkValidValue(0);
            obj2 = LocalTime.of(obj2.getHour(), obj2.getMinute(), 0, obj2.getNano());
        }
        $this$startOfDay = LocalDateTime.of($this$startOfDay.toLocalDate(), obj2);
        obj2 = $this$startOfDay.toLocalTime();
        return LocalDateTime.of($this$startOfDay.toLocalDate(), obj2.withNano(0));
    }

    public static final LocalDateTime endOfDay(LocalDateTime $this$endOfDay) {
        // Sets 23:59:59 and then nano-of-second 999, which is 999 nanoseconds. For example, 08:15
        // becomes 23:59:59.000000999 on the same date.
        LocalDateTime endOfDay = LocalDateTime.of($this$endOfDay.toLocalDate(), $this$endOfDay.toLocalTime().withHour(23));
        LocalTime nanoTime = endOfDay.toLocalTime();
        if (nanoTime.getMinute() != 59) {
            ChronoField.MINUTE_OF_HOUR.checkValidValue(59);
            nanoTime = LocalTime.of(nanoTime.getHour(), 59, nanoTime.getSecond(), nanoTime.getNano());
        }
        endOfDay = LocalDateTime.of(endOfDay.toLocalDate(), nanoTime);
        LocalTime rawOffsetInSeconds = endOfDay.toLocalTime();
        if (rawOffsetInSeconds.getSecond() != 59) {
            ChronoField.SECOND_OF_MINUTE.checkValidValue(59);
            rawOffsetInSeconds = LocalTime.of(rawOffsetInSeconds.getHour(), rawOffsetInSeconds.getMinute(), 59, rawOffsetInSeconds.getNano());
        }
        endOfDay = LocalDateTime.of(endOfDay.toLocalDate(), rawOffsetInSeconds);
        nanoTime = endOfDay.toLocalTime();
        return LocalDateTime.of(endOfDay.toLocalDate(), nanoTime.withNano(999));
    }

    public static final LocalDate toLocalDate(Date $this$toLocalDate) {
        Intrinsics.checkNotNullParameter($this$toLocalDate, "<this>");
        // The instant is read at the fixed TimeZones.zone offset rather than the device zone, so
        // an instant at 02:00 UTC falls on the previous calendar day.
        Instant instant = Instant.ofEpochMilli($this$toLocalDate.getTime());
        ZoneId zone = TimeZones.zone;
        return ZonedDateTime.ofInstant(instant, zone).toLocalDateTime().toLocalDate();
    }

    public static final LocalDateTime toZonedDateTime(Date $this$toZonedDateTime) {
        Intrinsics.checkNotNullParameter($this$toZonedDateTime, "<this>");
        Instant obj = Instant.ofEpochMilli($this$toZonedDateTime.getTime());
        ZoneId ZONE_ID = TimeZones.zone;
        Jdk8Methods.requireNonNull(obj, "instant");
        Jdk8Methods.requireNonNull(ZONE_ID, "zone");
        // The offset is looked up for this instant, and ofEpochSecond applies it to produce the
        // local wall-clock time at that zone.
        ZoneOffset offset = ZONE_ID.getRules().getOffset(obj);
        return LocalDateTime.ofEpochSecond(obj.getEpochSecond(), obj.getNano(), offset);
    }

    public static final long toEpochMillis(LocalDateTime $this$toEpochMillis) {
        Intrinsics.checkNotNullParameter($this$toEpochMillis, "<this>");
        // Reverse of toZonedDateTime: the value is taken as wall time at TimeZones.zone, so 00:00
        // local becomes 05:00 UTC in epoch millis.
        return $this$toEpochMillis.toInstant(TimeZones.zone.getRules().getOffset($this$toEpochMillis)).toEpochMilli();
    }

    public static final String formatDate(Date $this$formatDate) {
        String date2 = null;
        if ($this$formatDate != null) {
            // Style 2 is MEDIUM. A new formatter is made on each call, and null input gives an
            // empty string rather than null.
            date2 = DateFormat.getDateInstance(2, Locale.US).format($this$formatDate);
        }
        return date2 == null ? "" : date2;
    }

    static {
        Locale locale = Locale.US;
        // Digits only: a four-digit year, then two-digit month and day.
        compactDateFormat = new SimpleDateFormat("yyyyMMdd", locale);
        // Patterns go from three fractional digits down to none and end in a literal Z. A value
        // with one fractional digit fails the first two patterns and matches the third.
        isoFormatters = CollectionsKt.listOf(new DateTimeFormatter[]{DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.S'Z'", locale), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", locale)});
        longDateFormat = new SimpleDateFormat("MMMM d, yyyy", locale);
        longDateFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", locale);
    }
}

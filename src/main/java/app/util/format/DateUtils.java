package app.util.format;

import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import collections.ListUtils;
import dateformat.DateFormatter;
import helpers.LazyUtilsKt;
import internal.Intrinsics;
import temporal.TimeField;
import time.ContributionDate;
import time.DateTime;
import time.TimeOfDay;
import time.Timestamp;
import time.Unit;
import time.UtcOffset;
import time.ZonedTimestamp;

public final class DateUtils {
    public static final DateFormatter longDateFormatter;
    public static final SimpleDateFormat compactDateFormat;
    public static final List<DateFormatter> isoFormatters;
    public static final SimpleDateFormat longDateFormat;

    // Tries each ISO pattern in turn; null when none matches
    public static final DateTime parseDate(String date) {
        String str;
        if (date != null) {
            for (DateFormatter formatter : isoFormatters) {
                try {
                    DateTime dateTimeConstant = DateTime.MIN;
                    LazyUtilsKt.requireNonNull(formatter, "formatter");
                    return formatter.parse(date, DateTime.FROM);
                } catch (Exception e) {
                    String tag = "DateParser";
                    str = "Invalid date format for ";
                    Log.e(tag, str + date);
                }
            }
        }
        return null;
    }

    /**
     * Sets the hour to 3, not 0, then zeroes minutes, seconds and nanos, e.g. 14:25:10 becomes
     * 03:00:00.
     */
    public static final DateTime startOfDay(DateTime $this$startOfDay) {
        $this$startOfDay = $this$startOfDay.with($this$startOfDay.date, $this$startOfDay.time.withHour(3));
        TimeOfDay obj = $this$startOfDay.time;
        if (obj.minute != 0) {
            TimeField.MINUTE_OF_HOUR.checkValidValue(0);
            obj = TimeOfDay.create(obj.hour, 0, obj.second, obj.nano);
        }
        $this$startOfDay = $this$startOfDay.with($this$startOfDay.date, obj);
        TimeOfDay obj2 = $this$startOfDay.time;
        if (obj2.second != 0) {
            TimeField.SECOND_OF_MINUTE.checkValidValue(0);
            obj2 = TimeOfDay.create(obj2.hour, obj2.minute, 0, obj2.nano);
        }
        $this$startOfDay = $this$startOfDay.with($this$startOfDay.date, obj2);
        obj2 = $this$startOfDay.time;
        return $this$startOfDay.with($this$startOfDay.date, obj2.withNano(0));
    }

    /**
     * Moves to 23:59:59 and sets the nano field to 999, i.e. 999 nanoseconds, not milliseconds.
     */
    public static final DateTime endOfDay(DateTime $this$endOfDay) {
        DateTime endOfDay = $this$endOfDay.with($this$endOfDay.date, $this$endOfDay.time.withHour(23));
        TimeOfDay nanoTime = endOfDay.time;
        if (nanoTime.minute != 59) {
            TimeField.MINUTE_OF_HOUR.checkValidValue(59);
            nanoTime = TimeOfDay.create(nanoTime.hour, 59, nanoTime.second, nanoTime.nano);
        }
        endOfDay = endOfDay.with(endOfDay.date, nanoTime);
        TimeOfDay rawOffsetInSeconds = endOfDay.time;
        if (rawOffsetInSeconds.second != 59) {
            TimeField.SECOND_OF_MINUTE.checkValidValue(59);
            rawOffsetInSeconds = TimeOfDay.create(rawOffsetInSeconds.hour, rawOffsetInSeconds.minute, 59, rawOffsetInSeconds.nano);
        }
        endOfDay = endOfDay.with(endOfDay.date, rawOffsetInSeconds);
        nanoTime = endOfDay.time;
        return endOfDay.with(endOfDay.date, nanoTime.withNano(999));
    }

    /**
     * Converts the instant in the fixed GMT-05:00 zone, so an instant at 02:00 UTC falls on the
     * previous calendar day.
     */
    public static final ContributionDate toLocalDate(Date $this$toLocalDate) {
        Intrinsics.checkNotNullParameter($this$toLocalDate, "<this>");
        Timestamp instant = Timestamp.ofEpochMilli($this$toLocalDate.getTime());
        Unit zone = TimeZones.zone;
        return ZonedTimestamp.ofTimestamp(instant, zone).dateTime.date;
    }

    public static final DateTime toZonedDateTime(Date $this$toZonedDateTime) {
        Intrinsics.checkNotNullParameter($this$toZonedDateTime, "<this>");
        Timestamp obj = Timestamp.ofEpochMilli($this$toZonedDateTime.getTime());
        Unit ZONE_ID = TimeZones.zone;
        LazyUtilsKt.requireNonNull(obj, "instant");
        LazyUtilsKt.requireNonNull(ZONE_ID, "zone");
        UtcOffset offset = ZONE_ID.getRules().getOffset(obj);
        return DateTime.ofEpochSecond(obj.seconds, obj.nanos, offset);
    }

    /**
     * Reads the local time as GMT-05:00, the reverse of toZonedDateTime.
     */
    public static final long toEpochMillis(DateTime $this$toEpochMillis) {
        Intrinsics.checkNotNullParameter($this$toEpochMillis, "<this>");
        return $this$toEpochMillis.toTimestamp(TimeZones.zone.getRules().getLocalOffset($this$toEpochMillis)).toEpochMilli();
    }

    /**
     * A null date gives an empty string rather than null.
     */
    public static final String formatDate(Date $this$formatDate) {
        String date2 = null;
        if ($this$formatDate != null) {
            date2 = DateFormat.getDateInstance(2, Locale.US).format($this$formatDate);
        }
        return date2 == null ? "" : date2;
    }

    static {
        Locale locale = Locale.US;
        compactDateFormat = new SimpleDateFormat("yyyyMMdd", locale);
        // Order matters: the longest fraction pattern is tried first.
        isoFormatters = ListUtils.listOf(new DateFormatter[]{DateFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale), DateFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", locale), DateFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.S'Z'", locale), DateFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", locale)});
        longDateFormat = new SimpleDateFormat("MMMM d, yyyy", locale);
        longDateFormatter = DateFormatter.ofPattern("MMMM d, yyyy", locale);
    }
}

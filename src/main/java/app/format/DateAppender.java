/*
 * Appends a date, separator, second string and suffix, in that order, to the given builder.
 */
package app.format;

import java.util.Date;

public final class DateAppender {

    public static void appendDate(final StringBuilder builder, final Date date, final String separator, final String second, final String suffix) {
        builder.append(date).append(separator).append(second).append(suffix);
    }

}

/*
 * Appends an Integer, a separator, a second string and a suffix, in that order, to the given
 * builder.
 */
package app.format;

public final class IntegerStringAppender {

    public static void appendParts(final StringBuilder builder, final Integer first, final String separator, final String second, final String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }

}

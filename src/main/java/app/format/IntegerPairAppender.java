/*
 * Appends two Integers around a separator, then a suffix; a null Integer is appended as the text
 * null.
 */
package app.format;

public final class IntegerPairAppender {

    public static void appendPair(final StringBuilder builder, final Integer first, final String separator, final Integer second, final String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }

}

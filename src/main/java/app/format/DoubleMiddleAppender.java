/*
 * Appends a string, a double's default text and a suffix to the given builder.
 */
package app.format;

public final class DoubleMiddleAppender {

    public static void appendParts(final StringBuilder builder, final String first, final double second, final String suffix) {
        builder.append(first).append(second).append(suffix);
    }

}

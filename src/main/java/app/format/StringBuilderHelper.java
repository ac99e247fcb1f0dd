/*
 * Appends to a caller's builder; appendAndBuild also returns the builder's full text, including
 * anything appended before the call.
 */
package app.format;

public final class StringBuilderHelper {

    public static void appendParts(final StringBuilder builder, final Double first, final String separator, final String second, final String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }

    public static String appendAndBuild(final StringBuilder builder, final int i, final String suffix) {
        return String.valueOf(builder.append(i).append(suffix));
    }

}

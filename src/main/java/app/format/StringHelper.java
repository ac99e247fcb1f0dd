/*
 * Appends two strings, a Double and a suffix to a builder; concat joins a string and a long, so
 * "id" and 7 give "id7".
 */
package app.format;

public final class StringHelper {

    public static void appendParts(final StringBuilder builder, final String first, final String second, final Double value, final String suffix) {
        builder.append(first).append(second).append(value).append(suffix);
    }

    public static String concat(final String s, final long i) {
        return s + i;
    }

}

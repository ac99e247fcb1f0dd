package app.format;

import java.util.List;

public final class HashCombiner {

    /**
     * Overflow wraps silently in int arithmetic; e.g. hash 10, start 1, mult 31 gives 341.
     */
    public static int combineHash(final List<?> list, final int start, final int mult) {
        return (list.hashCode() + start) * mult;
    }

    /** Same step for any value (a data class hashCode step): (value.hashCode() + start) * mult. */
    public static int combine(final Object value, final int start, final int mult) {
        return (value.hashCode() + start) * mult;
    }

}

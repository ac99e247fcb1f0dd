/*
 * Holds DEFAULT_VALUE, which the static initializer sets to 0.
 */
package app.schema;

import java.util.HashMap;

public final class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new HashMap<>();
    }
}

/*
 * Copies a property map and wraps the copy read-only, so later edits to the source map don't show
 * through.
 */
package app.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Read-only copies of field property maps.
 */
public final class PropertyMaps {
    private PropertyMaps() {
    }

    public static Map<Class<?>, Object> from(Map<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }
}

/*
 * Map of exactly one pair, with the key in entries[0] and the value in entries[1]; size always
 * returns 1.
 */
package app.data;

import javax.annotation.CheckForNull;

public final class SingletonMap extends FixedMap {
    public final transient Object[] entries;

    public SingletonMap(Object[] entries) {
        this.entries = entries;
    }

    @Override
    @CheckForNull
    public final Object get(@CheckForNull Object key) {
        Object found = null;
        // A null key returns null without reading the array.
        if (key != null) {
            Object[] entries = this.entries;
            Object storedKey = entries[0];
            // getClass throws NullPointerException if the stored key, or below it the matched
            // value, is null.
            storedKey.getClass();
            if (storedKey.equals(key)) {
                found = entries[1];
                found.getClass();
            }
        }
        if (found == null) {
            return null;
        }
        return found;
    }

    @Override
    public final int size() {
        return 1;
    }
}

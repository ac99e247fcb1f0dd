/*
 * Immutable map entry pairing a key with a SyncedList value; setValue always throws
 * UnsupportedOperationException, so an entry can only be read.
 */
package app.data;

import java.io.Serializable;

public final class MapEntryImpl extends AbstractMapEntry
        implements Serializable {
    public final Object value;
    public final Object key;

    public MapEntryImpl(Object key, SyncedList value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}

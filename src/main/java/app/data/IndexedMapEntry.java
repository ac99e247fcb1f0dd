/*
 * Exposes one key of a CompactMap as a Map.Entry, remembering the array slot where the key was
 * found. When the map reports a delegate Map, reads and writes go there; otherwise refreshIndex
 * revalidates the remembered slot before each value access, because the key at that slot may have
 * changed since the entry was made.
 */
package app.data;

import java.util.Map;

public final class IndexedMapEntry extends BaseMapEntry {
    public final CompactMap map;
    public final Object key;
    /**
     * Remembered slot in the map's arrays; -1 means the last lookup did not find the key.
     */
    public int index;

    public IndexedMapEntry(CompactMap compactMap, int index) {
        this.map = compactMap;
        Object[] keys = compactMap.keys;
        keys.getClass();
        this.key = keys[index];
        this.index = index;
    }

    public final void refreshIndex() {
        int currentIndex = this.index;
        // A slot of -1, or one at or past the current size, cannot be trusted, so the key is
        // looked up afresh.
        if (currentIndex == -1 || currentIndex >= this.map.size()) {
            CompactMap compactMap = this.map;
            Object absent = CompactMap.absent;
            this.index = compactMap.indexOf(this.key);
            return;
        }
        Object currentKey = this.key;
        CompactMap ownerMap = this.map;
        int lastIndex = this.index;
        Object[] keys = ownerMap.keys;
        keys.getClass();
        // The slot still holds an equal key, so the cached index stays as it is.
        if (Equality.equal(currentKey, keys[lastIndex])) {
            return;
        }
        CompactMap lookupMap = this.map;
        Object lookupKey = this.key;
        Object absent = CompactMap.absent;
        this.index = lookupMap.indexOf(lookupKey);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int currentIndex = this.index;
        if (currentIndex == -1) {
            return null;
        }
        Object[] values = this.map.values;
        values.getClass();
        return values[currentIndex];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.put(this.key, value);
        }
        refreshIndex();
        int currentIndex = this.index;
        if (currentIndex == -1) {
            // The key is no longer present: it is added again through put, and null is reported as
            // the old value.
            this.map.put(this.key, value);
            return null;
        }
        Object[] values = this.map.values;
        values.getClass();
        Object oldValue = values[currentIndex];
        CompactMap compactMap = this.map;
        int targetIndex = this.index;
        Object[] targetValues = compactMap.values;
        targetValues.getClass();
        targetValues[targetIndex] = value;
        return oldValue;
    }
}

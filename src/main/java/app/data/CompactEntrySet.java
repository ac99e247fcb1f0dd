/*
 * Entry-set view over a CompactHashMap. Every operation first asks the map for a delegate Map and,
 * when one exists, forwards to that map's own entrySet. Otherwise it works on the map's parallel
 * keys, values and links arrays and its hash table directly. contains looks the key up by index,
 * and remove locates the exact key-value pair through CompactHashing. A removal also lowers the
 * map's size and adds 32 to its metadata, which CompactIterator compares to detect outside
 * changes.
 */
package app.data;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class CompactEntrySet extends AbstractSet {
    public final CompactHashMap map;

    public CompactEntrySet(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        // When a delegate exists, every answer comes from it and the compact arrays are not
        // consulted.
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.entrySet().contains(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            int indexOf = this.map.indexOf(entry.getKey());
            if (indexOf != -1) {
                Object[] values = this.map.values;
                values.getClass();
                // The value must match as well, so an entry with the right key but a different
                // value is reported as absent.
                if (Equivalence.equivalent(values[indexOf], entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        Map delegate = this.map.delegate();
        return delegate != null ? delegate.entrySet().iterator() : new CompactEntryIterator(this.map);
    }

    @Override
    public final boolean remove(@CheckForNull Object obj) {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.entrySet().remove(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // An unallocated map has no table to search, so there is nothing to remove.
            if (this.map.isUnallocated()) {
                return false;
            }
            CompactHashMap compactHashMap = this.map;
            // The low five bits of metadata give the table's bit count. For example, metadata & 31
            // == 4 gives a mask of 15.
            int mask = (1 << (compactHashMap.metadata & 31)) - 1;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object table = compactHashMap.table;
            table.getClass();
            int[] links = this.map.links;
            links.getClass();
            Object[] keys = this.map.keys;
            keys.getClass();
            Object[] values = this.map.values;
            values.getClass();
            // This matches both key and value, and returns -1 when no slot holds that exact pair.
            int index = CompactHashing.findIndexOfEntry(key, value, mask, table, links, keys, values);
            if (index == -1) {
                return false;
            }
            this.map.removeEntry(index, mask);
            CompactHashMap updatedMap = this.map;
            // Size and metadata are adjusted here after removeEntry. Adding 32 leaves the low five
            // bits, and so the mask, unchanged, while any open iterator now sees a different
            // count.
            updatedMap.size--;
            updatedMap.metadata += 32;
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}

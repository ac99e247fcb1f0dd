/*
 * Entry set of an ImmutableMap whose entries sit in a flat table of alternating keys and values,
 * with size counting the entries. Membership is decided by looking the key up in the map.
 * Iteration and copying go through a CompactEntryList that is built on first use and cached in
 * asList.
 */
package app.data;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class ImmutableEntrySet extends ImmutableSetBase {
    /**
     * This map is used only for key lookup in contains.
     */
    public final transient ImmutableMap keyIndex;
    public final transient int size;
    public final transient Object[] table;

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArr, int size) {
        this.keyIndex = immutableMap;
        this.table = objArr;
        this.size = size;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches. A key whose map value differs, or that yields null from
            // get, also fails the equals test.
            if (value == null || !value.equals(this.keyIndex.get(key))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final UnmodifiableListIterator unmodifiableIterator() {
        // The list view is built once and reused, so iterator, unmodifiableIterator and
        // copyIntoArray all share one instance.
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new CompactEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new CompactEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Copying delegates to the list, which writes the entries into objArr starting at index i.
     */
    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        ImmutableList immutableList = this.asList;
        if (immutableList == null) {
            immutableList = new CompactEntryList(this);
            this.asList = immutableList;
        }
        return immutableList.copyIntoArray(i, objArr);
    }
}

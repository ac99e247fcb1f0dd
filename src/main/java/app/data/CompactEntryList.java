/*
 * Presents the entries of an ImmutableEntrySet as a list by reading its flat table, in which entry
 * i keeps its key at index 2i and its value at 2i+1.
 */
package app.data;

import java.util.AbstractMap;

public final class CompactEntryList extends ImmutableList {
    public final ImmutableEntrySet entrySet;

    public CompactEntryList(ImmutableEntrySet immutableEntrySet) {
        this.entrySet = immutableEntrySet;
    }

    @Override
    public final Object get(int i) {
        // The bound is entrySet.size, not the table length, so slots past the live entries are
        // never read. For example, i = 3 reads table[6] and table[7].
        Preconditions.checkElementIndex(i, this.entrySet.size);
        int keyIndex = i + i;
        Object key = this.entrySet.table[keyIndex];
        // The getClass calls throw NullPointerException if either slot is null.
        key.getClass();
        Object value = this.entrySet.table[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.entrySet.size;
    }
}

/*
 * Base iterator over a CompactHashMap by array index, from 0 to size-1, with each subclass
 * choosing what elementAt returns for an index. It copies the map's metadata at creation. On each
 * next or remove it compares that copy with the map's current metadata and throws
 * ConcurrentModificationException if they differ. remove goes through the map's own remove and
 * then adjusts the copy and the cursor so iteration can continue.
 */
package app.data;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class CompactIterator implements Iterator {
    public final CompactHashMap map;
    /**
     * remove adds 32 to this copy, the same step CompactEntrySet.remove adds to the map's
     * metadata.
     */
    public int expectedModCount;
    /**
     * Holds the index returned by the last next, or -1 when remove is not allowed.
     */
    public int lastIndex;
    /**
     * A value of -1 marks the end, and an empty map starts at -1.
     */
    public int nextIndex;

    public CompactIterator(CompactHashMap compactHashMap) {
        this.map = compactHashMap;
        this.expectedModCount = compactHashMap.metadata;
        this.nextIndex = compactHashMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public abstract Object elementAt(int i);

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        if (this.map.metadata != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (hasNext()) {
            int i = this.nextIndex;
            this.lastIndex = i;
            Object element = elementAt(i);
            int following = this.nextIndex + 1;
            // Past the last live index the cursor becomes -1 and hasNext turns false. For example,
            // with size 3, returning index 2 sets the cursor to -1.
            if (following >= this.map.size) {
                following = -1;
            }
            this.nextIndex = following;
            return element;
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final void remove() {
        if (this.map.metadata == this.expectedModCount) {
            boolean hasLast = false;
            if (this.lastIndex >= 0) {
                hasLast = true;
            }
            if (hasLast) {
                this.expectedModCount += 32;
                CompactHashMap compactHashMap = this.map;
                Object[] keys = compactHashMap.keys;
                keys.getClass();
                compactHashMap.remove(keys[this.lastIndex]);
                // The cursor steps back one so that the next call reads the same index again after
                // the removal.
                this.nextIndex--;
                // Resetting lastIndex to -1 makes a second remove without a call to next throw
                // IllegalStateException.
                this.lastIndex = -1;
                return;
            }
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        throw new ConcurrentModificationException();
    }
}

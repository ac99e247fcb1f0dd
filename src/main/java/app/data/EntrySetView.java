/*
 * Entry-set view over backingMap whose removals also update the shared parent: removing an entry
 * drops its key from parent.map, empties the removed collection and lowers parent.totalSize by
 * that collection's size. Membership tests use backingMap.entries, and iteration is delegated to
 * EntryValueIterator.
 */
package app.data;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class EntrySetView extends AbstractEntrySet {
    public final Unit backingMap;

    public EntrySetView(Unit backingMap) {
        super();
        this.backingMap = backingMap;
    }

    @Override
    public final Iterator iterator() {
        return new EntryValueIterator(this.backingMap);
    }

    @Override
    public final boolean contains(@CheckForNull Object o) {
        Collection entries = this.backingMap.entries.entrySet();
        entries.getClass();
        boolean contained = false;
        try {
            contained = entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            // lookups the collection rejects count as not found
        }
        return contained;
    }

    @Override
    public final boolean remove(@CheckForNull Object o) {
        boolean removed;
        if (this.contains(o)) {
            Map.Entry entry = (Map.Entry) o;
            entry.getClass();
            ListParent parent = this.backingMap.parent;
            Object key = entry.getKey();
            Map map = parent.map;
            map.getClass();
            Object value = null;
            try {
                // The key is removed from parent.map rather than from backingMap.entries, and the
                // method still returns true when this yields null and nothing is cleared.
                value = map.remove(key);
            } catch (ClassCastException | NullPointerException e) {
                // keys the map rejects count as not found
            }
            Collection collection = (Collection) value;
            if (collection != null) {
                // Size is read before clear, since clear leaves it at 0 and the subtraction would
                // then change nothing; a removed list of 4 with totalSize 10 leaves totalSize at
                // 6.
                int size = collection.size();
                collection.clear();
                parent.totalSize -= size;
            }
            removed = true;
        } else {
            removed = false;
        }
        return removed;
    }
}

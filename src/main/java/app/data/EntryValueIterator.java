/*
 * Walks the entries of owner.entries and hands each out as a MapEntryImpl whose value wraps the
 * entry's list in a SyncedList tied to the parent store, using RandomAccessSyncedList when the
 * list supports random access. The raw collection from the last next is kept so remove can delete
 * that entry, clear the collection and lower parent.totalSize by its size.
 */
package app.data;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public final class EntryValueIterator implements Iterator {
    public final Iterator delegate;
    @CheckForNull
    public Collection currentCollection;
    public final Unit owner;

    public EntryValueIterator(Unit owner) {
        this.owner = owner;
        this.delegate = owner.entries.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        this.currentCollection = (Collection) entry.getValue();
        Unit owner = this.owner;
        Object key = entry.getKey();
        ListParent parent = owner.parent;
        Collection values = (Collection) entry.getValue();
        // The parent must be a SynchronizedMapStore and each value a List; other types fail here
        // with ClassCastException.
        SynchronizedMapStore store = (SynchronizedMapStore) parent;
        store.getClass();
        List list = (List) values;
        SyncedList wrapped = list instanceof RandomAccess
                ? new RandomAccessSyncedList(store, key, list, null)
                : new SyncedList(store, key, list, null);

        return new MapEntryImpl(key, wrapped);
    }

    @Override
    public final void remove() {
        boolean hasCurrent;
        if (this.currentCollection != null) {
            hasCurrent = true;
        } else {
            hasCurrent = false;
        }

        // currentCollection is set by next and nulled after each remove, so calling remove twice
        // in a row or before next throws.
        if (!hasCurrent) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.delegate.remove();
        ListParent parent = this.owner.parent;
        // Size is taken before clear so totalSize drops by the real count, for example by 3 for a
        // three-element list.
        int size = this.currentCollection.size();
        parent.totalSize -= size;
        this.currentCollection.clear();
        this.currentCollection = null;
    }
}

/*
 * List view over a delegate list that belongs to a key inside a ListParent. Adds and removes
 * change the parent's modCount by the number of elements affected. Other operations go to the
 * delegate after checkValid. The add methods call addToParent when the list goes from empty to
 * non-empty, and remove calls removeIfEmpty afterwards. subList returns a new view with the same
 * parent and key, whose ancestor is the outermost list.
 */
package app.data;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public class SyncedList extends AbstractList2 implements List {
    public final ListParent parent;

    public SyncedList(ListParent parent, Object key, List delegate, AbstractList2 ancestor) {
        super(parent, key, delegate, ancestor);
        this.parent = parent;
    }


    @Override
    public final void add(int index, Object e) {
        checkValid();
        // Emptiness must be sampled before the insert, because afterwards the list is never empty.
        boolean wasEmpty = this.delegate.isEmpty();
        ((List<Object>)this.delegate).add(index, e);
        this.parent.modCount++;
        if (wasEmpty) this.addToParent();
    }


    @Override
    public final boolean addAll(int index, Collection c) {
        // An empty collection returns false before the delegate or the parent is touched.
        if (c.isEmpty()) return false;
        int oldSize = size();
        boolean changed = ((List<Object>)this.delegate).addAll(index, c);
        if (changed) {
            int newSize = this.delegate.size();
            // modCount grows by the number of elements actually added: adding 3 items to a list of
            // size 2 gives 5 - 2 = 3.
            this.parent.modCount += newSize - oldSize;
            // Only a list that was empty before the call is registered with the parent.
            if (oldSize == 0) {
                addToParent();
                return true;
            }
        }
        return changed;
    }


    @Override
    public final Object get(int index) {
        checkValid();
        return ((List<Object>)this.delegate).get(index);
    }

    @Override
    public final int indexOf(@CheckForNull Object o) {
        checkValid();
        return ((List)this.delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(@CheckForNull Object o) {
        checkValid();
        return ((List)this.delegate).lastIndexOf(o);
    }

    @Override
    public final ListIterator<Object> listIterator() {
        checkValid();
        return (ListIterator<Object>)new SyncedListIterator(this);
    }

    @Override
    public final ListIterator<Object> listIterator(int index) {
        checkValid();
        return (ListIterator<Object>)new SyncedListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        checkValid();
        Object result = ((List<Object>)this.delegate).remove(index);
        // One element is gone, so modCount drops by one; removeIfEmpty runs after the delegate has
        // shrunk, so it sees the new size.
        this.parent.modCount--;
        removeIfEmpty();
        return result;
    }


    @Override
    public final Object set(int index, Object element) {
        checkValid();
        // Replacing an element keeps the size, so modCount and parent registration are left alone.
        return ((List<Object>)this.delegate).set(index, element);
    }


    @Override
    public final List<Object> subList(int fromIndex, int toIndex) {
        checkValid();
        ListParent parent = this.parent;
        Object key = this.key;
        List<Object> subList = ((List<Object>)this.delegate).subList(fromIndex, toIndex);
        // Nested sublists all point to the outermost list: a sublist of a sublist inherits its
        // ancestor instead of using itself.
        AbstractList2 ancestor = (this.ancestor == null) ? this : this.ancestor;
        // The new view keeps the RandomAccess marker of the delegate's sublist by choosing
        // RandomAccessSyncedList.
        return subList instanceof RandomAccess
                ? new RandomAccessSyncedList(parent, key, subList, ancestor)
                : new SyncedList(parent, key, subList, ancestor);
    }
}

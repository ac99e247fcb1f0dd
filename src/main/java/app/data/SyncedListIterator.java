/*
 * ListIterator over a SyncedList that forwards each operation to the delegate's ListIterator after
 * checkValid. Like SyncedList.add, add also raises the owning ListParent's modCount by one. It
 * calls addToParent when the list was empty before the insert. set changes no counts.
 */
package app.data;

import java.util.List;
import java.util.ListIterator;

public final class SyncedListIterator extends AbstractListIterator implements ListIterator {
    public final SyncedList parent;

    public SyncedListIterator(SyncedList parent) {
        super(parent);
        this.parent = parent;
    }

    public SyncedListIterator(SyncedList parent, int index) {
        // The delegate's own listIterator(index) sets the start position; the one-argument
        // constructor leaves the choice of iterator to the superclass.
        super(parent, ((List) parent.delegate).listIterator(index));
        this.parent = parent;
    }


    @Override
    public final void add(Object e) {
        // Emptiness is read before checkValid and before the insert; once the element is added the
        // list is not empty, so this must come first.
        boolean isEmpty = this.parent.isEmpty();
        checkValid();
        // delegateIterator is cast to ListIterator because only that interface has add, set and
        // the backward methods.
        ListIterator listIterator = (ListIterator) delegateIterator;
        listIterator.add(e);
        this.parent.parent.modCount++;
        if (isEmpty) this.parent.addToParent();
    }


    @Override
    public final boolean hasPrevious() {
        checkValid();
        ListIterator listIterator = (ListIterator) delegateIterator;
        return listIterator.hasPrevious();
    }


    @Override
    public final int nextIndex() {
        checkValid();
        ListIterator listIterator = (ListIterator) delegateIterator;
        return listIterator.nextIndex();
    }

    @Override
    public final Object previous() {
        checkValid();
        ListIterator listIterator = (ListIterator) delegateIterator;
        return listIterator.previous();
    }


    @Override
    public final int previousIndex() {
        checkValid();
        ListIterator listIterator = (ListIterator) delegateIterator;
        return listIterator.previousIndex();
    }

    @Override
    public final void set(Object e) {
        checkValid();
        ListIterator listIterator = (ListIterator) delegateIterator;
        listIterator.set(e);
    }
}

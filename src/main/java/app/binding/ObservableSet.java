/*
 * Wraps a HashSet and notifies java.util.Observable observers after changes. Reads go straight to
 * the wrapped set. add, addAll, remove and removeAll notify only when they report a change, and
 * clear notifies on every call. retainAll, and removals made through the iterator, notify no
 * observer.
 */
package app.binding;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Set;

public final class ObservableSet<T> extends Observable implements Set<T>, kotlin.jvm.internal.markers.KMutableSet {
    public final Set<T> delegate;

    /**
     * Keeps the given set itself rather than a copy, so changes made directly to that set skip
     * notification.
     */
    public ObservableSet(HashSet<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean add(T element) {
        boolean result = delegate.add(element);
        if (result) {
            // setChanged must come first, because notifyObservers does nothing unless the changed
            // flag is set.
            setChanged();
            notifyObservers();
        }
        return result;
    }

    @Override
    public final boolean addAll(Collection<? extends T> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((elements), "elements");
        boolean result = delegate.addAll(elements);
        if (result) {
            setChanged();
            notifyObservers();
        }
        return result;
    }

    /** Empties the selection (the account activity's close button). */
    public final void clearSelection() {
        clear();
    }

    @Override
    public final void clear() {
        delegate.clear();
        // Notifies even when the set was already empty.
        setChanged();
        notifyObservers();
    }

    @Override
    public final boolean contains(Object element) {
        return delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection<?> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((elements), "elements");
        return delegate.containsAll(elements);
    }

    @Override
    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public final Iterator<T> iterator() {
        return delegate.iterator();
    }

    @Override
    public final boolean remove(Object element) {
        boolean result = delegate.remove(element);
        if (result) {
            setChanged();
            notifyObservers();
        }
        return result;
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((elements), "elements");
        boolean result = delegate.removeAll(kotlin.collections.CollectionsKt.toSet(elements));
        if (result) {
            setChanged();
            notifyObservers();
        }
        return result;
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((elements), "elements");
        // Passes straight to the wrapped set without setChanged, so observers are not told about
        // elements removed here.
        return delegate.retainAll(elements);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "array");
        return (T[]) kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

}

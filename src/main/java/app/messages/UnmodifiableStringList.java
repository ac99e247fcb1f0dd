/*
 * Read-only view over an n_2 list that forwards every read, including getByteString and
 * getUnderlyingList, to the wrapped list. Changes made through the wrapped list show through this
 * view. Mutation methods added here, and those on the iterators it returns, throw
 * UnsupportedOperationException, while the inherited AbstractList add, set and remove throw by
 * default.
 */
package app.messages;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList<String> implements RandomAccess, n_2 {

    /**
     * Shared by every iterator this view creates. It is never replaced after construction.
     */
    public final n_2 delegate;

    public UnmodifiableStringList(n_2 list) {
        delegate = list;
    }

    @Override
    public String get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<String> iterator() {
        // Each call wraps a fresh iterator from the delegate, so separate iterations do not share
        // position.
        return new Iterator<String>() {
            Iterator<String> delegate = UnmodifiableStringList.this.delegate.iterator();

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public String next() {
                return delegate.next();
            }

            @Override
            public void remove() {
                // Blocks removal through iteration, which AbstractList's own iterator would
                // otherwise route to remove(int).
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public c_2 getByteString(int index) {
        return delegate.getByteString(index);
    }

    @Override
    public ListIterator<String> listIterator(final int index) {
        return new ListIterator<String>() {
            ListIterator<String> delegate = UnmodifiableStringList.this.delegate.listIterator(index);

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public String next() {
                return delegate.next();
            }

            @Override
            public boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            @Override
            public String previous() {
                return delegate.previous();
            }

            @Override
            public int nextIndex() {
                return delegate.nextIndex();
            }

            @Override
            public int previousIndex() {
                return delegate.previousIndex();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(String o) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(String o) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public UnmodifiableStringList asUnmodifiable() {
        return this;
    }

    @Override
    public void appendAll(o_2 values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<?> getUnderlyingList() {
        return delegate.getUnderlyingList();
    }
}

/*
 * Base for read-only list iterators: remove, set and add are final and every call to them throws
 * UnsupportedOperationException, so subclasses supply only the traversal methods.
 */
package app.data;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class AbstractListIteratorView implements ListIterator, Iterator {
    @Override
    public final void remove() {
        // unsupportedRemove always throws, so the statement after it is never reached.
        this.unsupportedRemove();
        throw null;
    }

    @Deprecated
    public final void unsupportedRemove() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}

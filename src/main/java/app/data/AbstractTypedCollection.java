/*
 * Read-only collection base: every mutator is final and throws UnsupportedOperationException,
 * iteration comes from the subclass's createIterator, and toArray fills an array either by copying
 * a slice of a backing array or through copyElements. A subclass whose getBackingArray returns
 * non-null must also override getStart and getEnd, because toArray calls them only in that case
 * and their defaults throw.
 */
package app.data;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public abstract class AbstractTypedCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    int getStart() {
        throw new UnsupportedOperationException();
    }

    int getEnd() {
        throw new UnsupportedOperationException();
    }

    @CheckForNull
    Object[] getBackingArray() {
        return null;
    }

    public abstract ListCursor createIterator();

    @Override
    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] target) {
        // Fails with NullPointerException on a null target before any size is read.
        target.getClass();
        int size = this.size();
        int length = target.length;
        // Example: size 3 with a target of length 0 gives a new array of length 3, while a target
        // of length 5 is kept and index 3 is set to null so callers can see where the elements
        // end.
        if (length < size) {
            Object[] backing = this.getBackingArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, this.getStart(), this.getEnd(), target.getClass());
            }

            target = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
        } else if (length > size) {
            target[size] = null;
        }

        // Reached whenever no backing slice was returned, including the empty case, where
        // toArray() hands back the shared EMPTY_ARRAY itself.
        this.copyElements(0, target);
        return target;
    }

    int copyElements(int offset, Object[] target) {
        throw null;
    }

    @Override
    @Deprecated
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(@CheckForNull Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return this.createIterator();
    }
}

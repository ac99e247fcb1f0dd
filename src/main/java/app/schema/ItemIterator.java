/*
 * Two-way cursor over an ItemList that records the list's size at construction and moves one index
 * within 0..size. nextItem reads at index and then increments; previousItem decrements and then
 * reads, so alternating the two calls returns the same element. The overridden hasNext, next,
 * previous and index methods delegate to these.
 */
package app.schema;

import java.util.NoSuchElementException;

import navigation.FragmentNavigation;

public final class ItemIterator extends AbstractItemIterator {
    public final ItemList list;
    public final int size;
    /**
     * The cursor sits between elements; nextIndex returns it and previousIndex returns it minus
     * one.
     */
    public int index;

    public ItemIterator(ItemList source, int initialIndex) {
        super();
        int size = source.size();
        // initialIndex is validated against the list size before any field is assigned.
        FragmentNavigation.checkPositionIndex(initialIndex, size);
        // The size is captured once, so later changes in the list's length are not seen by
        // hasMoreForward.
        this.size = size;
        index = initialIndex;
        list = source;
    }

    public final Object nextItem() {
        if (!hasMoreForward()) {
            throw new NoSuchElementException();
        }
        // Post-increment: with index 2, this returns element 2 and leaves index at 3.
        return list.get(index++);
    }

    public final Object previousItem() {
        if (!hasMoreBackward()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: with index 3, this returns element 2 and leaves index at 2.
        return list.get(--index);
    }

    public final boolean hasMoreForward() {
        return index < size;
    }

    public final boolean hasMoreBackward() {
        return index > 0;
    }

    @Override
    public final boolean hasNext() {
        return hasMoreForward();
    }

    @Override
    public final boolean hasPrevious() {
        return hasMoreBackward();
    }

    @Override
    public final Object next() {
        return nextItem();
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        return previousItem();
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return index - 1;
    }
}

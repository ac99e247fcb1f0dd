/*
 * Presents length items of a caller's array as a list, holding the array reference rather than a
 * copy.
 */
package app.data;

public final class ArraySliceList extends FixedList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySliceList(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        // Bounds are checked against length, not against the array; with offset 1, index 2 reads
        // slot 1+2+2 = 5.
        IndexChecks.checkIndex(index, this.length);
        // Items are stored every second slot, starting at offset.
        Object element = this.elements[this.offset + index + index];
        // getClass throws NullPointerException on a null slot, so a null item is never returned.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

/*
 * An iterator over a ViewGroup's children in index order. It reads the live child list on every
 * call, so children added or removed elsewhere during iteration change what comes next.
 */
package ui.view.helpers;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ViewGroupIterator implements Iterator, KMappedMarker {

    public final ViewGroup group;

    public int index;

    public ViewGroupIterator(ViewGroup viewGroup) {
        this.group = viewGroup;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override // java.util.Iterator
    public final Object next() {
        ViewGroup viewGroup = this.group;
        int i = this.index;
        this.index = i + 1;
        // getChildAt returns null for an index past the end, and that null becomes
        // IndexOutOfBoundsException.
        View childAt = viewGroup.getChildAt(i);
        if (childAt != null) {
            return childAt;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        ViewGroup viewGroup = this.group;
        int i = this.index - 1;
        // Stepping back keeps the cursor aligned. With children A, B, C, next returns A and sets
        // index to 1. remove then deletes A and sets index to 0, where B now sits.
        this.index = i;
        viewGroup.removeViewAt(i);
    }
}

package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import app.util.format.Identifiable;

import java.util.List;
import java.util.Objects;

/** A sub-class of [DiffUtil.Callback] to perform the diff operation on the list */
public final class ListDiffCallback<T extends Identifiable<K>, K> extends DiffUtil.Callback {
    public final List<T> oldItems;
    public final List<T> newItems;

    public ListDiffCallback(List<? extends T> oldItems, List<? extends T> newItems) {
        super();
        // The unchecked casts only widen the element type so the lists can be read as T. Both
        // references are kept as given, so later changes to these lists change the diff.
        this.oldItems = (List<T>) (List) oldItems;
        this.newItems = (List<T>) (List) newItems;
    }

    // Compares the whole items
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    // Compares only the ids of the items
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items are compared by id here to tell whether they are the same item. Their content is
        // compared separately, by equals.
        Identifiable oldItem = oldItems.get(oldItemPosition);
        Identifiable newItem = newItems.get(newItemPosition);
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    // Size of the new list
    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    // Size of the old list
    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }
}

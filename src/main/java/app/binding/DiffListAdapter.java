package app.binding;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.format.Identifiable;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public abstract class DiffListAdapter<K, T extends Identifiable<K>, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    // Keeps a reference to the list of items we want to observe
    public List<? extends T> currentList = kotlin.collections.CollectionsKt.emptyList();

    // The items shown by the adapter
    public List<? extends T> items = kotlin.collections.CollectionsKt.emptyList();

    // Builds the items to show after an update
    public abstract List<T> createNewList();

    /**
     * Copies the current items, runs the given block, rebuilds the items
     * and dispatches the diff between the old and the new items to the adapter.
     */
    public final void updateItems(Function0<?> block) {
        // The old items are copied before the block runs, so the diff compares against a snapshot.
        List list = CollectionsKt.toMutableList(items);
        block.invoke();
        // createNewList is expected to build its list from currentList, which the block may just
        // have replaced.
        this.items = createNewList();
        DiffUtil.Callback callback = new ListDiffCallback(list, items);

        DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);

        // This runs synchronously on the calling thread, so it should be called on the main
        // thread.
        result.dispatchUpdatesTo(this);
    }

    /**
     * Assigns a list to the current list and updates the items,
     * running the diff operation.
     */
    public final void submitList(List<? extends T> list) {
    	
        updateItems(new ListSetter(this, list));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // Only BindingViewHolder holders get bound here. Subclasses handle the other holder types.
        final T item = items.get(position);

        if (holder instanceof BindingViewHolder) {
            ((BindingViewHolder)holder).bind(item);
        }
    }
}

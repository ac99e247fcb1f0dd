/*
 * RecyclerView adapter that shows one FilterGroupView row per FilterGroupItem. Each created row
 * reports back through this adapter as its ActionCallback, and invoke redraws every row.
 */
package app.filter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ActionCallback;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
public final class FilterGroupAdapter extends RecyclerView.Adapter<GroupHolder> implements ActionCallback {

    public List<FilterGroupItem> groups;
    private final Context context;

    public FilterGroupAdapter(@NotNull Context context) {
        super();

        this.context = context;
        // Starts empty, so getItemCount is 0 before setGroups.
        this.groups = kotlin.collections.CollectionsKt.emptyList();
    }

    public final void setGroups(@NotNull List<FilterGroupItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Replaces the list without notifying; the caller must trigger a refresh for the rows to
        // change.
        this.groups = list;
    }

    public int getItemCount() {
        return this.groups.size();
    }

    @NotNull
    @Override
    public GroupHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        FilterGroupView groupView = new FilterGroupView(this.context);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so each group fills the list's
        // width and grows with its children.
        groupView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        FilterGroupView v = groupView;
        v.setNotifier(this);
        return new GroupHolder(v);
    }

    @Override
    public void onBindViewHolder(@NotNull GroupHolder holder, int position) {
        FilterGroupItem item = this.groups.get(position);
        holder.getGroupView().setItem(item);
    }

    @Override
    public void invoke() {
        this.notifyDataSetChanged();
    }
}

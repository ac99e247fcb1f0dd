/*
 * Row holder for FilterGroupAdapter that keeps its FilterGroupView typed, so binding can call
 * setItem without casting itemView.
 */
package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class GroupHolder extends RecyclerView.ViewHolder {

    private final FilterGroupView groupView;

    public GroupHolder(@NotNull FilterGroupView groupView) {
        super(groupView);

        this.groupView = groupView;
    }

    @NotNull
    public final FilterGroupView getGroupView() {
        return this.groupView;
    }
}

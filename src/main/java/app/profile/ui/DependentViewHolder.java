/*
 * Row holder for the dependent list that keeps the row's data binding, whose root view becomes the
 * holder's itemView.
 */
package app.profile.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DependentItemBase;

public final class DependentViewHolder extends RecyclerView.ViewHolder {
    public final DependentItemBase binding;

    public DependentViewHolder(DependentItemBase dependentItemBase) {
        super(dependentItemBase.getRoot());
        this.binding = dependentItemBase;
    }
}

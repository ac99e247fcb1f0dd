/*
 * Row holder for drug groups. It keeps the search-item binding whose title view and root the group
 * adapter fills on each bind.
 */
package app.drugs.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;

import org.jetbrains.annotations.NotNull;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final SearchItemBinding binding;

    public GroupViewHolder(@NotNull SearchItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

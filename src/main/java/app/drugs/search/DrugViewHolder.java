/*
 * Row holder for drug search results. It keeps the inflated search-item binding so the adapter can
 * set the title and the click listener.
 */
package app.drugs.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;

import org.jetbrains.annotations.NotNull;

public final class DrugViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final SearchItemBinding binding;

    public DrugViewHolder(@NotNull SearchItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

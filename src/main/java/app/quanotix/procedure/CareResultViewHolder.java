/*
 * Wraps an inflated search-item binding and uses its root view as the row view, so binding code
 * reaches the row's child views directly.
 */
package app.quanotix.procedure;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;

public final class CareResultViewHolder extends RecyclerView.ViewHolder {
    public final SearchItemBinding binding;

    public CareResultViewHolder(SearchItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

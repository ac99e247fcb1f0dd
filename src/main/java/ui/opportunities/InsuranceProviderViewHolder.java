/*
 * Wraps one search-item binding, using its root as the row view so the adapter reaches the row's
 * views through binding.
 */
package ui.opportunities;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;

/**
 * @noinspection ALL, MoveJavaFileToPackage
 */
public final class InsuranceProviderViewHolder extends RecyclerView.ViewHolder {

    public final SearchItemBinding binding;

    public InsuranceProviderViewHolder(SearchItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

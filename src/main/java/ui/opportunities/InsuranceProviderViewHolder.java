package ui.opportunities;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchItemBinding;

/**
 * @noinspection ALL, MoveJavaFileToPackage
 */
public final class InsuranceProviderViewHolder extends RecyclerView.c0_2 {

    public final SearchItemBinding binding;

    public InsuranceProviderViewHolder(SearchItemBinding binding) {
        // The binding's root view becomes the holder's item view.
        super(binding.h);
        this.binding = binding;
    }
}

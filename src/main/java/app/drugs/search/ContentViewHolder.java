/*
 * Row holder for drug pricing items: it keeps the inflated pricing binding and hands that
 * binding's root view to RecyclerView as the item view.
 */
package app.drugs.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DrugPricingBinding;

import org.jetbrains.annotations.NotNull;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final DrugPricingBinding binding;

    public ContentViewHolder(@NotNull DrugPricingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

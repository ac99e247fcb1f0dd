/*
 * Holds a provider or pharmacy row's generic data binding and uses its root view as the row view,
 * leaving ProviderListAdapter to check the binding's class.
 */
package app.quanotix.provider;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ProviderViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;

    public ProviderViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

/*
 * Holds the data binding for one HSA contribution account row, using the binding's root as the
 * item view so the adapter can rebind it.
 */
package app.profile.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseHsaContributionBinding;

public final class HsaContributionAccountViewHolder extends RecyclerView.ViewHolder {
    public final BaseHsaContributionBinding binding;

    public HsaContributionAccountViewHolder(BaseHsaContributionBinding baseHsaContributionBinding) {
        super(baseHsaContributionBinding.getRoot());
        this.binding = baseHsaContributionBinding;
    }
}

/*
 * Holds one vendor-condition row's binding and its adapter, through which the row's checkbox
 * listener reaches the shared view model.
 */
package funding.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VendorConditionBinding;

public final class VendorConditionViewHolder extends RecyclerView.ViewHolder {

    public final VendorConditionBinding binding;

    public final VendorConditionAdapter adapter;

    public VendorConditionViewHolder(VendorConditionBinding vendorConditionBinding, VendorConditionAdapter vendorConditionAdapter) {
        // The binding's root view becomes this row's item view.
        super(vendorConditionBinding.getRoot());
        this.binding = vendorConditionBinding;
        this.adapter = vendorConditionAdapter;
    }
}

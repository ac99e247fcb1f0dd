/*
 * Standalone RecyclerView holder for an account activity item binding, using the binding's root as
 * the item view and keeping the binding.
 */
package repayment.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountActivityItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final AccountActivityItemBinding binding;

    public BindingViewHolder(AccountActivityItemBinding viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}

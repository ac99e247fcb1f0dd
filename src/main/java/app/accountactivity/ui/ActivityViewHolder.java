/*
 * Holds the binding of one account activity row, so the adapter reaches its views without looking
 * them up.
 */
package app.accountactivity.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountActivityItemBinding;

public final class ActivityViewHolder extends RecyclerView.ViewHolder {
    public final AccountActivityItemBinding binding;

    public ActivityViewHolder(AccountActivityItemBinding accountActivityItemBinding) {
        // The binding's root becomes the view that the RecyclerView recycles.
        super(accountActivityItemBinding.getRoot());
        this.binding = accountActivityItemBinding;
    }
}

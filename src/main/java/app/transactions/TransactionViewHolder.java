/*
 * Row holder for TransactionAdapter. It keeps the row's TransactionBinding and passes that
 * binding's root to RecyclerView as the item view.
 */
package app.transactions;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransactionBinding;

/**
 * Transaction adapter ViewHolder class.
 */
public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    public final TransactionBinding binding;

    public TransactionViewHolder(TransactionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}

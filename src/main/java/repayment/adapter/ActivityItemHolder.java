/*
 * Holder for an activity item row; keeps the transaction row binding so binding code can reach its
 * checkbox and amount views.
 */
package repayment.adapter;

import app.databinding.TransactionRowBase;

public final class ActivityItemHolder extends BaseViewHolder {
    public final TransactionRowBase binding;

    public ActivityItemHolder(TransactionRowBase viewBinding) {
        super(viewBinding);
        this.binding = viewBinding;
    }
}

package app.profile.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountItemBinding2;

/**
 * Holds an account row binding together with the callback to run when the selection changes.
 */
public final class AccountViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final AccountItemBinding2 binding;
    public final pc.a_2<ec.r_2> selectionListener;

    public AccountViewHolder(AccountItemBinding2 accountItemBinding, pc.a_2<ec.r_2> selectionChangedListener) {
        super(accountItemBinding.h);
        r0.d_2.i(selectionChangedListener, "selectionChangedListener");
        this.binding = accountItemBinding;
        this.selectionListener = selectionChangedListener;
    }
}

/*
 * Row holder for the account-selection list. It keeps one row's data binding and the listener it
 * shares with the adapter.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountItemBinding2;

public final class AccountViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    /** Read (and unused) by the decompiled click hub, ClickActionListener case 7. */
    public static final int INSTANCE = 0;

    /**
     * Its cardView and selectionBox get new listeners in AccountSelectionAdapter.onBindViewHolder
     * on every bind.
     */
    public final AccountItemBinding2 binding;
    public final Function0<Unit> selectionListener;

    public AccountViewHolder(AccountItemBinding2 accountItemBinding, Function0<Unit> selectionChangedListener) {
        // super must run first, so the binding's root becomes itemView before the listener's null
        // check runs.
        super(accountItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(selectionChangedListener, "selectionChangedListener");
        this.binding = accountItemBinding;
        this.selectionListener = selectionChangedListener;
    }
}

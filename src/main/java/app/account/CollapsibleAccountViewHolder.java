/*
 * Holds one collapsible account row view and the two receivers its click handler reports to: the
 * index listener that redraws the row, and the collapse callback that receives the row's position.
 * Both are checked to be non-null, and CollapsibleAccountsAdapter passes itself as the listener.
 */
package app.account;

import androidx.recyclerview.widget.RecyclerView;

import account.view.AccountListItemView;

import app.binding.IndexListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleAccountViewHolder extends RecyclerView.ViewHolder {

    public final AccountListItemView accountView;
    public final Function1<Integer, Unit> collapseHandler;

    public final IndexListener notifier;

    public CollapsibleAccountViewHolder(AccountListItemView accountView, IndexListener indexListener, Function1<? super Integer, Unit> function1) {
        super(accountView);
        Intrinsics.checkNotNullParameter(indexListener, "notifier");
        Intrinsics.checkNotNullParameter(function1, "collapseHandler");
        this.accountView = accountView;
        this.notifier = indexListener;
        this.collapseHandler = (Function1<Integer, Unit>) function1;
    }
}

/*
 * Shows a flat, non-collapsible list of accounts in a RecyclerView. Each row is an
 * AccountListSimpleItemView created in onCreateViewHolder and filled in onBindViewHolder from the
 * accounts list, and every row shares the same click callback. Implementing IndexListener lets
 * other code ask for a single row to be redrawn by its position.
 */
package app.account;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import account.view.AccountListSimpleItemView;

import app.binding.IndexListener;

import com.quanonor.fismobile.repository.model.account.Account;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsAdapter extends RecyclerView.Adapter implements IndexListener {

    public final Function1<Account, Unit> onAccountClicked;

    /**
     * Starts as the empty list, so getItemCount returns 0 until a list is assigned; assigning the
     * field does not by itself notify the adapter.
     */
    public List<Account> accounts = EmptyList.INSTANCE;

    public static final class AccountViewHolder extends RecyclerView.ViewHolder {

        public final AccountListSimpleItemView accountView;

        public AccountViewHolder(AccountListSimpleItemView accountView) {
            super(accountView);
            this.accountView = accountView;
        }
    }

    public AccountsAdapter(Function1<? super Account, Unit> function1) {
        this.onAccountClicked = (Function1<Account, Unit>) function1;
    }

    @Override // app.binding.IndexListener
    public final void onIndexChanged(int position) {
        // A null payload requests a full rebind of that row rather than a partial update.
        notifyItemChanged(position, null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;
        accountViewHolder.accountView.setAccount(this.accounts.get(position));
        // Both the account and the shared callback are reapplied on every bind, because the view
        // may be recycled from another position.
        accountViewHolder.accountView.setOnAccountClicked(this.onAccountClicked);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.accounts.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        AccountListSimpleItemView accountListSimpleItemView = new AccountListSimpleItemView(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row fills the list's
        // width and sizes itself to its content.
        accountListSimpleItemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new AccountViewHolder(accountListSimpleItemView);
    }
}

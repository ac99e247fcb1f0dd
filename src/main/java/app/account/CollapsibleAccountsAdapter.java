/*
 * Displays accounts that can each be expanded or collapsed. onCreateViewHolder builds an
 * AccountListItemView wired to the profile view model and the shared action handler, and gives the
 * holder this adapter as its index listener along with the outer collapse callback.
 * onBindViewHolder pushes the account and its collapsed flag into the view and attaches a new
 * AccountClickHandler for that element. A click toggles the flag on the list element itself, then
 * calls onIndexChanged, whose notifyItemChanged rebinds the row with the new state.
 */
package app.account;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.fragment.account.AccountAction;
import com.quanonor.fismobile.repository.model.account.Account;

import account.view.AccountListItemView;

import app.binding.IndexListener;
import app.viewmodel.profile.ProfileViewModel2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CollapsibleAccountsAdapter extends RecyclerView.Adapter implements IndexListener {

    public final Function2<Account, AccountAction, Unit> onActionHandler;
    public final Function1<Integer, Unit> onCollapseClicked;

    public final ProfileViewModel2 profileViewModel;

    /**
     * Each element's collapsed flag is the row's expand state, and the click handler changes it in
     * place; the list starts empty, so the item count is 0.
     */
    public List<CollapsibleAccount> accounts = EmptyList.INSTANCE;

    public CollapsibleAccountsAdapter(ProfileViewModel2 profileViewModel2, Function2<? super Account, ? super AccountAction, Unit> function2, Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(profileViewModel2, "profileViewModel");
        this.profileViewModel = profileViewModel2;
        this.onActionHandler = (Function2<Account, AccountAction, Unit>) function2;
        this.onCollapseClicked = (Function1<Integer, Unit>) function1;
    }

    @Override // app.binding.IndexListener
    public final void onIndexChanged(int position) {
        // A null payload forces a full rebind, which is how the toggled collapsed flag reaches the
        // view.
        notifyItemChanged(position, null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final CollapsibleAccountViewHolder accountViewHolder = (CollapsibleAccountViewHolder) viewHolder;
        CollapsibleAccount collapsibleAccount = this.accounts.get(position);
        Intrinsics.checkNotNullParameter(collapsibleAccount, "account");
        accountViewHolder.accountView.setAccount(collapsibleAccount.account);
        accountViewHolder.accountView.setCollapsed(collapsibleAccount.collapsed);
        // A new handler is created on each bind for the current holder and element, so a recycled
        // view toggles only the account it now shows.
        accountViewHolder.accountView.setOnAccountClicked(new AccountClickHandler(accountViewHolder, collapsibleAccount));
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
        ProfileViewModel2 profile = this.profileViewModel;
        AccountListItemView accountListItemView = new AccountListItemView(context, profile);
        accountListItemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        // The action handler is set once, when the view is created; it is the same for every row,
        // so binding does not reset it.
        accountListItemView.setOnActionHandler(this.onActionHandler);
        return new CollapsibleAccountViewHolder(accountListItemView, this, this.onCollapseClicked);
    }
}

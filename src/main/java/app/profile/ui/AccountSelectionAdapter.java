/*
 * RecyclerView adapter that shows accounts wrapped in Selectable, one check box per row, and reads
 * back which ones are ticked. Each bound row gets an AccountCheckedListener that writes the check
 * state into its Selectable. The accounts list is therefore the single store of the selection, and
 * getSelectedAccounts filters it. Every view holder also receives the selectionListener passed to
 * the constructor.
 */
package app.profile.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.account.Account;

import app.account.ClickActionListener;

import app.databinding.AccountItemBinding2;

import app.binding.Selectable;

import java.util.ArrayList;
import java.util.List;

public final class AccountSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount is 0 before any data arrives. This is a plain public field, so
     * whoever assigns a new list must also notify the adapter.
     */
    public List<Selectable<Account>> accounts;
    /**
     * Passed unchanged to each AccountViewHolder created in onCreateViewHolder.
     */
    public final Function0<Unit> selectionListener;

    public AccountSelectionAdapter(Function0<Unit> listener) {
        this.selectionListener = listener;
        this.accounts = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.accounts.size();
    }

    public final ArrayList<Account> getSelectedAccounts() {
        Iterable<Selectable<Account>> source = this.accounts;
        // Raw list of the wrappers whose selected flag is true, kept in list order.
        ArrayList selected = new ArrayList();
        for (Selectable<Account> element : source) {
            if (element.selected) {
                selected.add(element);
            }
        }
        // collectionSizeOrDefault returns the size of selected here, so the result is allocated at
        // exactly the needed capacity.
        ArrayList<Account> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
        for (Object item : selected) {
            // Example: flags true, false, true give the first and third Account in that order. An
            // empty list, or one with nothing ticked, gives an empty ArrayList.
            result.add((Account) ((Selectable) item).item);
        }
        return result;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AccountViewHolder holder = (AccountViewHolder) viewHolder;
        // The position comes from the RecyclerView and must be within the bounds of accounts.
        Selectable item = (Selectable) this.accounts.get(i);
        Intrinsics.checkNotNullParameter(item, "account");
        // A tap on the card goes through ClickActionListener case 7 with the same item and holder.
        holder.binding.cardView.setOnClickListener(new ClickActionListener(7, item, holder));
        // The old listener is cleared and the checked state set before the new listener is
        // attached, so a recycled row does not fire its old listener.
        holder.binding.selectionBox.setOnCheckedChangeListener(null);
        holder.binding.selectionBox.setChecked(item.selected);
        holder.binding.selectionBox.setOnCheckedChangeListener(new AccountCheckedListener(0, item, holder));
        // setAccount stages the new item, and executePendingBindings applies it at once so the row
        // shows the right account before it is drawn.
        holder.binding.setAccount(item);
        holder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because every row uses the same layout.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row view itself. parent is still
        // passed so the layout parameters are resolved against it.
        AccountItemBinding2 accountItemBinding = (AccountItemBinding2) DataBindingUtil.inflate(from, R.layout.view_add_dependent_account_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(accountItemBinding, "inflate(\n            Lay…          false\n        )");
        return new AccountViewHolder(accountItemBinding, this.selectionListener);
    }
}

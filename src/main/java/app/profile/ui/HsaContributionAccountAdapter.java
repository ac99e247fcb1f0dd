/*
 * Shows HSA contribution accounts in a RecyclerView, one data-bound row per account.
 * onCreateViewHolder inflates the row layout into a binding and wraps it in a view holder.
 * onBindViewHolder puts the account at that position into the binding and attaches a click handler
 * built from this adapter and that account.
 */
package app.profile.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dates.ClickHandler;
import app.databinding.BaseHsaContributionBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HsaContributionAccountAdapter extends RecyclerView.Adapter {
    public final Function1<HsaContributionAccount, Unit> onAccountClick;
    /**
     * Starts empty, so no rows show until a list is assigned; assigning alone does not redraw
     * rows, because RecyclerView rebinds only after the adapter is notified of a change.
     */
    public List<HsaContributionAccount> accounts;

    public HsaContributionAccountAdapter(Function1<HsaContributionAccount, Unit> function1) {
        this.onAccountClick = function1;
        this.accounts = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        return this.accounts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder c0Var, int i) {
        HsaContributionAccountViewHolder hsaContributionAccountViewHolder = (HsaContributionAccountViewHolder) c0Var;
        HsaContributionAccount account = this.accounts.get(i);
        Intrinsics.checkNotNullParameter(account, "account");
        hsaContributionAccountViewHolder.binding.setAccount(account);
        // Applies the binding now rather than on the next frame, so a recycled row never shows its
        // previous account.
        hsaContributionAccountViewHolder.binding.executePendingBindings();
        // The listener is replaced on every bind, so a recycled row's click reports the account it
        // currently shows.
        hsaContributionAccountViewHolder.itemView.setOnClickListener(new ClickHandler(8, this, account));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // The row is not attached to the parent here; RecyclerView adds the view itself.
        BaseHsaContributionBinding baseHsaContributionBinding = (BaseHsaContributionBinding) DataBindingUtil.inflate(from, R.layout.view_hsa_contribution_account, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(baseHsaContributionBinding, "inflate(\n            Lay…          false\n        )");
        return new HsaContributionAccountViewHolder(baseHsaContributionBinding);
    }
}

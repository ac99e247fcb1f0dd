/*
 * A compact account row that shows only the shared summary, with no actions list, arrow or
 * profile. It inflates its layout straight into itself and caches each summary view in a field.
 * The base class bindAccount reaches those views through the overridden getters whenever
 * setAccount is called. Binding and click handling follow the base class unchanged.
 */
package account.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanonor.fismobile.view.OutlineProgressBar;

import app.databinding.OutlineProgressBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AccountListSimpleItemView extends BaseAccountItemView {
    /**
     * Holds the inflated layout; its views sit at the top level of the binding rather than in an
     * included sub-layout.
     */
    public final OutlineProgressBinding binding;
    public final TextView accountItemName;
    public final TextView infoRowExtra;
    public final TextView endInfoRow0;
    public final TextView startInfoRow0;
    public final TextView currentBalance;
    public final TextView accountPlanDates;
    public final OutlineProgressBar balanceProgress;
    public final LinearLayout accountLayout;

    public AccountListSimpleItemView(Context context) {
        super(context, null, 0, 0);
        LayoutInflater from = LayoutInflater.from(context);
        // attachToParent is true, so the inflated layout becomes this view's child, and the
        // summary layout's padding is left as inflated.
        OutlineProgressBinding accountListSimpleItemBinding = OutlineProgressBinding.inflate(from, this, true);
        // These Kotlin checks throw a NullPointerException naming the binding expression if the
        // binding or a view is missing.
        Intrinsics.checkNotNullExpressionValue(accountListSimpleItemBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = accountListSimpleItemBinding;
        // Each view is cached once so every later bind writes into the same instances.
        TextView itemName = accountListSimpleItemBinding.accountItemName;
        Intrinsics.checkNotNullExpressionValue(itemName, "binding.accountItemName");
        this.accountItemName = itemName;
        TextView rowExtra = this.binding.infoRowExtra;
        Intrinsics.checkNotNullExpressionValue(rowExtra, "binding.infoRowExtra");
        this.infoRowExtra = rowExtra;
        TextView endRow = this.binding.endInfoRow0;
        Intrinsics.checkNotNullExpressionValue(endRow, "binding.endInfoRow0");
        this.endInfoRow0 = endRow;
        TextView startRow = this.binding.startInfoRow0;
        Intrinsics.checkNotNullExpressionValue(startRow, "binding.startInfoRow0");
        this.startInfoRow0 = startRow;
        TextView balance = this.binding.currentBalance;
        Intrinsics.checkNotNullExpressionValue(balance, "binding.currentBalance");
        this.currentBalance = balance;
        TextView planDates = this.binding.accountPlanDates;
        Intrinsics.checkNotNullExpressionValue(planDates, "binding.accountPlanDates");
        this.accountPlanDates = planDates;
        OutlineProgressBar outlineProgressBar = this.binding.balanceProgress;
        Intrinsics.checkNotNullExpressionValue(outlineProgressBar, "binding.balanceProgress");
        this.balanceProgress = outlineProgressBar;
        LinearLayout linearLayout = this.binding.accountLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.accountLayout");
        this.accountLayout = linearLayout;
    }

    /**
     * Exposes the binding for callers that need views no getter covers.
     */
    public final OutlineProgressBinding getBinding() {
        return this.binding;
    }

    /**
     * These overrides are the only route by which the base class's bindAccount reaches this
     * layout's views; each returns the field set in the constructor.
     */
    @Override // account.view.BaseAccountItemView
    public TextView getAccountItemName() {
        return this.accountItemName;
    }

    @Override // account.view.BaseAccountItemView
    public LinearLayout getAccountLayout() {
        return this.accountLayout;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getAccountPlanDates() {
        return this.accountPlanDates;
    }

    @Override // account.view.BaseAccountItemView
    public OutlineProgressBar getBalanceProgress() {
        return this.balanceProgress;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getCurrentBalance() {
        return this.currentBalance;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getEndInfoRow0() {
        return this.endInfoRow0;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getInfoRowExtra() {
        return this.infoRowExtra;
    }

    @Override // account.view.BaseAccountItemView
    public TextView getStartInfoRow0() {
        return this.startInfoRow0;
    }
}

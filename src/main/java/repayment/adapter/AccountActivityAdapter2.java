/*
 * RecyclerView adapter for the repayment pay screen that renders one mixed list: Date objects and
 * the Companion marker become date headers, and AccountActivityItem objects become rows with a
 * checkbox and a balance-due amount. getItemViewType sorts each entry into the date type (1) or
 * the item type (2), onCreateViewHolder inflates the matching holder, and onBindViewHolder fills
 * it. Checkbox state is read from and written to the shared AccountActivityInfo selection set
 * under its lock, and each change asks the fragment to update its empty state.
 */
package repayment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.fragment.onlinerepayment.OnlineRepaymentPayFragment;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import accountactivity.AccountActivityDetailsKt;
import app.databinding.TextOnlyBinding;
import app.databinding.TransactionRowBase;
import app.repayment.DuePaymentsViewModel;
import app.util.format.DateFormats;
import app.util.format.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class AccountActivityAdapter2 extends RecyclerView.Adapter {
    public final OnlineRepaymentPayFragment fragment;
    public final DuePaymentsViewModel.AccountActivityInfo accountActivityInfo;
    public final int dateViewType;
    public final int itemViewType;
    /**
     * Mixed entries of Date, Companion and AccountActivityItem; while null, the adapter reports no
     * rows, so RecyclerView never asks to bind or type a position.
     */
    public ArrayList items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder)holder;
        ArrayList itemList = this.items;
        Intrinsics.checkNotNull(itemList);
        Object item = itemList.get(position);
        String text;
        // Date entries always reach a DateHeaderHolder because getItemViewType gives them the date
        // view type.
        if (item instanceof Date) {
            TextOnlyBinding dateBinding = ((DateHeaderHolder)baseHolder).binding;
            Date date = (Date) item;
            TextView dateView = dateBinding.textView;
            if (date != null) {
                // A null formatter result becomes an empty string, so the header shows blank text.
                String formattedDate = DateUtils.longDateFormat.format(date);
                if (formattedDate == null) {
                    formattedDate = "";
                }

                text = formattedDate;
            } else {
                text = "Other";
            }

            dateView.setText(text);
        } else {
            AccountActivityItem accountActivityItem;
            if (!(item instanceof Companion)) {
                if (item instanceof AccountActivityItem) {
                    ActivityItemHolder itemHolder = (ActivityItemHolder)baseHolder;
                    accountActivityItem = (AccountActivityItem)item;
                    DuePaymentsViewModel.AccountActivityInfo activityInfo = this.accountActivityInfo;
                    // A new RefreshHandler is made per bind and handed to the row's
                    // SelectionListener, so every checkbox change ends in the fragment's
                    // updateEmptyState.
                    final RefreshHandler refreshView = new RefreshHandler(this);
                    Intrinsics.checkNotNullParameter(accountActivityItem, "item");
                    Intrinsics.checkNotNullParameter(activityInfo, "accountActivityInfo");
                    CheckBox checkBox = itemHolder.binding.transactionTypeCheckbox;
                    Context context = itemHolder.itemView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                    checkBox.setText(AccountActivityDetailsKt.buildStatusTitle(accountActivityItem, context));
                    // The old listener is detached before setChecked because a recycled holder
                    // still carries the listener for its previous item, and setChecked would fire
                    // it, adding or removing the wrong item from the selection.
                    checkBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
                    boolean isChecked;
                    // Reads the selection under the same lock that SelectionListener takes when it
                    // edits the set.
                    synchronized(activityInfo) {
                        isChecked = activityInfo.selectedItems.contains(accountActivityItem);
                    }

                    checkBox.setChecked(isChecked);
                    CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener)(new SelectionListener(accountActivityItem, activityInfo, refreshView));
                    checkBox.setOnCheckedChangeListener(listener);
                    TextView amountView = itemHolder.binding.transactionAmount;

                    // The row shows the item's balance due, formatted through formatCurrency.
                    double amount = accountActivityItem.getAmounts().getBalanceDue();
                    String amountText = DateFormats.formatCurrency(Double.valueOf(amount));
                    amountView.setText(amountText);
                    return;
                }

                // An entry of any other type is rejected here, just as getItemViewType rejects it.
                String message = "Unknown item type";
                throw new IllegalStateException(message.toString());
            }

            ((DateHeaderHolder)baseHolder).binding.textView.setText("Other");
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder holder;
        // The two view types are the constants set in the constructor; any other value fails fast.
        if (viewType == this.dateViewType) {
            TextOnlyBinding textOnlyBinding = TextOnlyBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(textOnlyBinding, "inflate(inflater, parent, false)");
            holder = (BaseViewHolder)(new DateHeaderHolder(textOnlyBinding));
        }  else if (viewType == this.itemViewType) {
            TransactionRowBase b = TransactionRowBase.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(b, "inflate(\n               \u2026  false\n                )");
            holder = (BaseViewHolder)(new ActivityItemHolder(b));
        } else {
            String message = "Unknown item type";
            throw new IllegalStateException(message.toString());
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        int count;
        // A null list counts as empty, for example before items are assigned, giving 0 rows.
        if (this.items != null) {
            count = items.size();
        } else {
            count = 0;
        }
        return count;
    }



    @Override
    public int getItemViewType(int position) {
        ArrayList itemList = this.items;
        Intrinsics.checkNotNull(itemList);
        Object outer = itemList.get(position);
        int viewType;
        // Date and the Companion marker share the date header type, so both use the same holder
        // layout.
        if (outer instanceof AccountActivityItem) {
            viewType = this.itemViewType;
        } else if (outer instanceof Date || outer instanceof Companion) {
            viewType = this.dateViewType;
        } else {
            String message = "Unknown item type";
            throw new IllegalStateException(message.toString());
        }

        return viewType;
    }

    public AccountActivityAdapter2(
            OnlineRepaymentPayFragment parent,
            DuePaymentsViewModel.AccountActivityInfo accountActivityInfo) {
        super();
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(accountActivityInfo, "accountActivityInfo");
        this.fragment = parent;
        this.accountActivityInfo = accountActivityInfo;

        // Fixed view type ids; they only need to differ from each other.
        this.dateViewType = 1;
        this.itemViewType = 2;
    }

}

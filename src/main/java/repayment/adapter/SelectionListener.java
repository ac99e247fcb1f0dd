/*
 * Checkbox listener bound to one activity item: on each change, it adds or removes that item from
 * the shared AccountActivityInfo selection set, publishes the new set size to selectedCount, then
 * runs the refresh callback.
 */
package repayment.adapter;

import android.widget.CompoundButton;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import app.repayment.DuePaymentsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionListener implements CompoundButton.OnCheckedChangeListener {
    public final DuePaymentsViewModel.AccountActivityInfo accountActivityInfo;
    public final AccountActivityItem item;
    public final Function0 refreshView;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        DuePaymentsViewModel.AccountActivityInfo activityInfo = this.accountActivityInfo;
        AccountActivityItem activityItem = this.item;
        Function0 refresh = this.refreshView;
        Intrinsics.checkNotNullParameter(activityInfo, "$accountActivityInfo");
        Intrinsics.checkNotNullParameter(activityItem, "$item");
        Intrinsics.checkNotNullParameter(refresh, "$refreshView");
        // The lock is the same AccountActivityInfo object the adapter locks when reading the set,
        // so the published size matches the set as just changed.
        synchronized (activityInfo) {
            if (isChecked) {
                activityInfo.selectedItems.add(activityItem);
            } else {
                activityInfo.selectedItems.remove(activityItem);
            }

            activityInfo.selectedCount.setValue(activityInfo.selectedItems.size());
        }

        // The refresh runs after the lock is released, so the fragment's update does not happen
        // while the lock is held.
        refresh.invoke();
    }

    public SelectionListener(
            AccountActivityItem item,
            DuePaymentsViewModel.AccountActivityInfo accountActivityInfo,
            RefreshHandler refreshView)
    {

        this.accountActivityInfo = accountActivityInfo;
        this.item = item;
        this.refreshView = refreshView;
    }
}

/*
 * Compares an old and a new list for RecyclerView's DiffUtil, and the type field picks how
 * elements are cast and matched. Type 0 is AccountActivityListItem, 1 is ActionCardViewModel, 2 is
 * ActivityEntry, and any other value is HorizontalMenuItem. DiffUtil first asks areItemsTheSame
 * whether two positions are the same entry. It then asks areContentsTheSame whether that entry
 * needs redrawing. The index i always reads oldList and i2 always reads newList. Both lists are
 * held by reference, so changing them during a diff would change the result.
 */
package app.accountactivity.ui;

import androidx.recyclerview.widget.DiffUtil;
import app.ui.menu.HorizontalMenuItem;
import cards.ActionCardViewModel;
import repayment.adapter.ActivityEntry;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityTransactionDetails;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Diff callback shared by several lists; {@link #type} selects the kind of element compared.
 */
public final class AccountActivityDiffCallback extends DiffUtil.Callback {
    /**
     * Decides the element type in both comparison methods, and a wrong value leads to a
     * ClassCastException on get.
     */
    public final int type;
    public final List newList;
    public final List oldList;

    /** The account activity list's diff (type 0, AccountActivityAdapter). */
    public AccountActivityDiffCallback(List list, List list2) {
        this(list, list2, 0);
    }

    public AccountActivityDiffCallback(List list, List list2, int i) {
        Intrinsics.checkNotNullParameter(list, "old");
        Intrinsics.checkNotNullParameter(list2, "new");
        this.type = i;
        this.oldList = list;
        this.newList = list2;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        switch (this.type) {
            case 0: {
                AccountActivityListItem accountActivityListItem = (AccountActivityListItem) this.oldList.get(i);
                AccountActivityListItem accountActivityListItem2 = (AccountActivityListItem) this.newList.get(i2);
                String str = accountActivityListItem.key;
                // Two non-null equal keys count as equal contents without looking at the items.
                // For example, keys "A" and "A" give true even if the items differ. Otherwise the
                // items decide: a null old item gives false, and the result is true only when both
                // items are non-null and equal. The assignment inside the condition reuses str to
                // hold the new key.
                if (str == null || (str = accountActivityListItem2.key) == null || !Intrinsics.areEqual(accountActivityListItem.key, str)) {
                    AccountActivityItem accountActivityItem = accountActivityListItem.item;
                    if (accountActivityItem == null) {
                        return false;
                    }
                    AccountActivityItem accountActivityItem2 = accountActivityListItem2.item;
                    if (accountActivityItem2 == null || !Intrinsics.areEqual(accountActivityItem, accountActivityItem2)) {
                        return false;
                    }
                }
                return true;
            }
            case 1:
                // Action cards compare by full equality of the view models.
                return Intrinsics.areEqual((ActionCardViewModel) this.oldList.get(i), (ActionCardViewModel) this.newList.get(i2));
            // ActivityEntry follows the same key-then-item rule as type 0.
            case 2: {
                ActivityEntry activityEntry = (ActivityEntry) this.oldList.get(i);
                ActivityEntry activityEntry2 = (ActivityEntry) this.newList.get(i2);
                String str = activityEntry.key;
                if (str == null || (str = activityEntry2.key) == null || !Intrinsics.areEqual(activityEntry.key, str)) {
                    AccountActivityItem accountActivityItem = activityEntry.item;
                    if (accountActivityItem == null) {
                        return false;
                    }
                    AccountActivityItem accountActivityItem2 = activityEntry2.item;
                    if (accountActivityItem2 == null || !Intrinsics.areEqual(accountActivityItem, accountActivityItem2)) {
                        return false;
                    }
                }
                return true;
            }
            default:
                // For menu items, matching ids also count as equal contents.
                return areItemsTheSame(i, i2);
        }
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        switch (this.type) {
            case 0: {
                String str;
                AccountActivityListItem accountActivityListItem = (AccountActivityListItem) this.oldList.get(i);
                AccountActivityListItem accountActivityListItem2 = (AccountActivityListItem) this.newList.get(i2);
                AccountActivityItem accountActivityItem = accountActivityListItem.item;
                AccountActivityItem accountActivityItem2 = accountActivityListItem2.item;
                String str2 = accountActivityListItem.key;
                // Equal non-null keys identify the same entry. Without them, both items must be
                // non-null and have the same claim key, the same expense key and the same
                // transaction key. For example, claim key 5 and expense key 7 on both sides, with
                // no transaction details on either, counts as the same entry.
                if (str2 == null || (str = accountActivityListItem2.key) == null || !Intrinsics.areEqual(str2, str)) {
                    if (accountActivityItem == null || accountActivityItem2 == null || accountActivityItem.getClaimKey() != accountActivityItem2.getClaimKey() || accountActivityItem.getExpenseKey() != accountActivityItem2.getExpenseKey()) {
                        return false;
                    }
                    String str3 = null;
                    AccountActivityTransactionDetails transactionDetails = accountActivityItem.getTransactionDetails();
                    // Missing transaction details yield a null key, so two items that both lack
                    // details pass this step.
                    String transactionKey = transactionDetails == null ? null : transactionDetails.getTransactionKey();
                    AccountActivityTransactionDetails transactionDetails2 = accountActivityItem2.getTransactionDetails();
                    if (transactionDetails2 != null) {
                        str3 = transactionDetails2.getTransactionKey();
                    }
                    if (!Intrinsics.areEqual((Object) transactionKey, (Object) str3)) {
                        return false;
                    }
                }
                return true;
            }
            case 1: {
                ActionCardViewModel actionCardViewModel = (ActionCardViewModel) this.oldList.get(i);
                ActionCardViewModel actionCardViewModel2 = (ActionCardViewModel) this.newList.get(i2);
                // The same card is recognised by its proxy number, even if other fields changed.
                return Intrinsics.areEqual(actionCardViewModel.card.getProxyNumber(), actionCardViewModel2.card.getProxyNumber());
            }
            case 2: {
                String str;
                ActivityEntry activityEntry = (ActivityEntry) this.oldList.get(i);
                ActivityEntry activityEntry2 = (ActivityEntry) this.newList.get(i2);
                AccountActivityItem accountActivityItem = activityEntry.item;
                AccountActivityItem accountActivityItem2 = activityEntry2.item;
                String str2 = activityEntry.key;
                // This repeats the type 0 identity rule for ActivityEntry elements.
                if (str2 == null || (str = activityEntry2.key) == null || !Intrinsics.areEqual(str2, str)) {
                    if (accountActivityItem == null || accountActivityItem2 == null || accountActivityItem.getClaimKey() != accountActivityItem2.getClaimKey() || accountActivityItem.getExpenseKey() != accountActivityItem2.getExpenseKey()) {
                        return false;
                    }
                    String str3 = null;
                    AccountActivityTransactionDetails transactionDetails = accountActivityItem.getTransactionDetails();
                    String transactionKey = transactionDetails == null ? null : transactionDetails.getTransactionKey();
                    AccountActivityTransactionDetails transactionDetails2 = accountActivityItem2.getTransactionDetails();
                    if (transactionDetails2 != null) {
                        str3 = transactionDetails2.getTransactionKey();
                    }
                    if (!Intrinsics.areEqual((Object) transactionKey, (Object) str3)) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                HorizontalMenuItem horizontalMenuItem = (HorizontalMenuItem) this.oldList.get(i);
                HorizontalMenuItem horizontalMenuItem2 = (HorizontalMenuItem) this.newList.get(i2);
                // Menu items are identified only by id.
                return Intrinsics.areEqual(horizontalMenuItem.id, horizontalMenuItem2.id);
            }
        }
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}

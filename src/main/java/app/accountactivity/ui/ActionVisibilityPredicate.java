/*
 * Reads the adapter's selectedAction afresh on every call, so changing the selection changes the
 * result for the same item without rebuilding the predicate.
 */
package app.accountactivity.ui;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
/** Tells whether an item can take the adapter's selected action. */
public final class ActionVisibilityPredicate extends Lambda<Boolean> implements Function1<AccountActivityItem, Boolean> {
    public final AccountActivityAdapter adapter;

    @Override
    public final Boolean invoke(AccountActivityItem o) {
        AccountActivityItem item = (AccountActivityItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        AccountActivityAction action = adapter.selectedAction;
        // Defaults to visible, so a null action, or any action without a rule below, keeps every
        // item.
        boolean visible = true;
        if (action == AccountActivityAction.ADD_RECEIPT) {
            visible = item.getAttachReceiptAvailable();
        } else if (action == AccountActivityAction.MARK_AS_PAID) {
            visible = item.isMarkAsPaidAvailable();
        } else if (action == AccountActivityAction.PAY_CLAIM
                && (!adapter.canPayClaims || !item.getCanBeReimbursedWithClaim())) {
            visible = false;
        }
        return visible;
    }

    public ActionVisibilityPredicate(AccountActivityAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}

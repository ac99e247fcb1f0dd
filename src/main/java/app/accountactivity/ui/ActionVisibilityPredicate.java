package app.accountactivity.ui;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import functions.UnaryFunction;
import lambdas.BaseLambda;
import runtime.Checks;

/** Tells whether an item can take the adapter's selected action. */
public final class ActionVisibilityPredicate extends BaseLambda implements UnaryFunction {
    public final AccountActivityAdapter adapter;

    @Override
    public final Object invoke(Object o) {
        AccountActivityItem item = (AccountActivityItem) o;
        Checks.checkNotNullParameter(item, "it");
        AccountActivityAction action = adapter.selectedAction;
        boolean visible = true;
        // Only the matching availability flag is checked; with no action selected, or with any
        // other action, every item is visible.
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

/*
 * Enumerates the actions offered for account activity items, each pairing a string resource for
 * its title with a drawable resource for its icon. Some actions share an icon, such as ADD_EXPENSE
 * with PAY_CLAIM and MARK_AS_PAID with UNMARK_AS_PAID.
 */
package app.accountactivity.ui;

import com.quanonor.fismobile.R;

public enum AccountActivityAction {
    FILTER_ACTIVITY(R.string.account_activity_filter_activity, R.drawable.ic_filter),
    PAY_CLAIM(R.string.account_activity_pay_claim, R.drawable.ic_bill_pay),
    HISTORICAL_ACTIVITY(R.string.account_activity_historical_acc_activity, R.drawable.ic_historical_hsa_activity),
    SCHEDULED_PAYMENTS(R.string.account_activity_scheduled_payments, R.drawable.ic_scheduled_payments),
    ADD_EXPENSE(R.string.add_expense, R.drawable.ic_bill_pay),
    ADD_RECEIPT(R.string.account_activity_add_receipt, R.drawable.ic_attach_receipt),
    MARK_AS_PAID(R.string.account_activity_mark_as_paid, R.drawable.ic_mark_as_paid),
    UNMARK_AS_PAID(R.string.Unmark_as_paid_title, R.drawable.ic_mark_as_paid);

    private final int iconRes;
    private final int titleRes;

    /**
     * Takes the title resource first and the icon second, which is the order each constant above
     * passes them in.
     */
    private AccountActivityAction(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}

/*
 * Shows one eligible expense as a single view: a title built from name and optional description, a
 * status-dependent explanation line, and a status-colored background. The constructor inflates the
 * layout and caches the three child views once. setItem refills all three, so the same view can be
 * rebound to another expense.
 */
package app.expenses;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.expense.EligibleExpense;

import accountactivity.EligibleExpenseStatusSwitchMap;

import app.binding.ViewUtils;
import app.data.AccountFormatter;


public final class EligibleExpenseItemView extends LinearLayout {
    public final ViewGroup containerView;
    public final TextView descriptionView;
    public final TextView titleView;

    /**
     * Title example: name "Bandages" with description "first aid" gives "Bandages (first aid)". A
     * null name becomes "", which gives " (first aid)".
     */
    public final void setItem(EligibleExpense eligibleExpense) {
        int i;
        TextView textView = this.titleView;
        StringBuilder sb = new StringBuilder();
        String expenseName = eligibleExpense.getExpenseName();
        if (expenseName == null) {
            expenseName = "";
        }
        sb.append(expenseName);
        String expenseDescription = eligibleExpense.getExpenseDescription();
        // i == 1 marks a missing or blank description, and only i == 0 appends the parenthesized
        // part.
        if (expenseDescription == null || StringsKt.isBlank(expenseDescription)) {
            i = 1;
        } else {
            i = 0;
        }
        if (i == 0) {
            sb.append(" (");
            sb.append(eligibleExpense.getExpenseDescription());
            sb.append(")");
        }
        String sb2 = sb.toString();
        textView.setText(sb2);
        Integer num = null;
        // getStatus() must be non-null, since ordinal() is called on it. Only mapped cases 1 and 2
        // pick an explanation string, and every other status leaves num null.
        switch (EligibleExpenseStatusSwitchMap.$SwitchMap$com$alight$fismobile$repository$model$expense$EligibleExpenseStatus[eligibleExpense.getStatus().ordinal()]) {
            case 1:
                num = Integer.valueOf((int) R.string.eligible_expenses_eligible_with_lmn_description);
                break;
            case 2:
                num = Integer.valueOf((int) R.string.eligible_expenses_eligible_with_rx_description);
                break;
        }
        if (num == null) {
            ViewUtils.hide(this.descriptionView);
        } else {
            // Visibility is reset explicitly because a view hidden for an earlier item would
            // otherwise stay hidden.
            ViewUtils.setVisible(this.descriptionView);
            this.descriptionView.setText(num.intValue());
        }
        int i2 = EligibleExpenseStatusSwitchMap.$SwitchMap$com$alight$fismobile$repository$model$expense$EligibleExpenseStatus[eligibleExpense.getStatus().ordinal()];
        // Cases 1 and 2 share the eligible_with color, 3 is eligible, 4 is ineligible, and any
        // other case falls back to unknown.
        this.containerView.setBackground(AccountFormatter.colorDrawable((i2 == 1 || i2 == 2) ? R.color.eligible_expense_eligible_with : i2 != 3 ? i2 != 4 ? R.color.eligible_expense_unknown : R.color.eligible_expense_ineligible : R.color.eligible_expense_eligible));
    }

    public EligibleExpenseItemView(Context context) {
        super(context, null, 0, 0);
        // Inflating into this attaches the layout's children directly, so the lookups below find
        // them. The casts fail if the layout's views have other types.
        LayoutInflater.from(context).inflate(R.layout.view_eligible_expense_item, this);
        View findViewById = findViewById(R.id.eligible_expense_item_description);
        this.descriptionView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.eligible_expense_item_title);
        this.titleView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.eligible_expense_item_container);
        this.containerView = (ViewGroup) findViewById3;
    }
}

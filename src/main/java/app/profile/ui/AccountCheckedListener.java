/*
 * Handles check-box changes for two different screens, chosen by kind. Kind 0 records an account
 * row's selection on its Selectable and defers a row action. Any other kind logs an HSA limit
 * choice and redraws the contribution limits. first and second hold the two objects that case
 * needs, so their types must match the kind given to the constructor. AccountSelectionAdapter
 * creates kind 0 with the Selectable item and its AccountViewHolder.
 */
package app.profile.ui;

import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import com.quanonor.fismobile.repository.model.contribution.ContributionByYear;
import com.quanonor.fismobile.view.contribution.ContributionSummaryView;

import app.binding.Selectable;

import app.binding.ViewUtils;

import app.tasks.ActionRunnable;

import analytics.events.AnalyticsEvents;

import analytics.events.BaseEvent2;

public final class AccountCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the account-row case, and every other value falls to the contribution-summary
     * case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AccountCheckedListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                Selectable account = (Selectable) this.first;
                AccountViewHolder holder = (AccountViewHolder) this.second;
                // These throw a NullPointerException when either captured object is null, before
                // any state is touched.
                Intrinsics.checkNotNullParameter(account, "$account");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The selection lives on the Selectable rather than on the view, so it survives
                // row recycling. getSelectedAccounts later reads this flag.
                account.selected = isChecked;
                // post places the ActionRunnable on the button's message queue, so it runs after
                // this callback returns rather than inside it.
                compoundButton.post(new ActionRunnable(8, holder));
                return;
            }
            // Reached for any kind other than 0, so a wrongly typed first or second fails at these
            // casts with a ClassCastException.
            default: {
                ContributionSummaryView summaryView = (ContributionSummaryView) this.first;
                ContributionByYear contributionByYear = (ContributionByYear) this.second;
                int i = ContributionSummaryView.defaultIndex;
                Intrinsics.checkNotNullParameter(summaryView, "this$0");
                Intrinsics.checkNotNullParameter(contributionByYear, "$contributionByYear");
                // A checked box is logged as "family" and an unchecked one as "single" under the
                // hsaLimitSelected event.
                ViewUtils.requireBaseActivity(summaryView).getAnalytics().trackParams(AnalyticsEvents.hsaLimitSelected, new BaseEvent2(isChecked ? "family" : "single", null, 2));
                // Runs after the analytics call and passes the same checked state, with true as
                // the third argument.
                summaryView.updateLimits(contributionByYear, isChecked, true);
                return;
            }
        }
    }
}

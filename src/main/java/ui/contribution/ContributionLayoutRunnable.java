/*
 * Deferred check that reruns summaryView.updateLimits, passing false as the last argument, when
 * irsLimitView and canContributeView have different line counts.
 */
package ui.contribution;

import com.quanonor.fismobile.repository.model.contribution.ContributionByYear;
import com.quanonor.fismobile.view.contribution.ContributionSummaryView;

import kotlin.jvm.internal.Intrinsics;

public final class ContributionLayoutRunnable implements Runnable {
    public final ContributionSummaryView view;
    public final ContributionByYear contribution;
    public final boolean animate;

    public ContributionLayoutRunnable(ContributionSummaryView view, ContributionByYear contribution, boolean animate) {
        this.view = view;
        this.contribution = contribution;
        this.animate = animate;
    }

    @Override
    public final void run() {
        ContributionSummaryView summaryView = view;

        ContributionByYear contributionByCurrentYear = contribution;
        boolean shouldAnimate = animate;
        int defaultIndex = ContributionSummaryView.defaultIndex;
        // Rejects a null view or contribution before either is used.
        Intrinsics.checkNotNullParameter(summaryView, "this$0");
        Intrinsics.checkNotNullParameter(contributionByCurrentYear, "$contributionByCurrentYear");
        int maxLines = Math.max(summaryView.irsLimitView.getLineCount(), summaryView.canContributeView.getLineCount());
        // Both counts reach the maximum only when they are equal, for example 2 and 2, and then
        // nothing is redone. With 2 and 1 the maximum is 2, this check fails and the limits are
        // updated.
        if (summaryView.canContributeView.getLineCount() >= maxLines && summaryView.irsLimitView.getLineCount() >= maxLines) {
            return;
        }
        summaryView.updateLimits(contributionByCurrentYear, shouldAnimate, false);
    }
}

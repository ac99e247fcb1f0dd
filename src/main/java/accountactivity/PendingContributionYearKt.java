/*
 * Turns a pending contribution's year choice into a label resource.
 */
package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.contributions.PendingContributionYearEnumeration;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PendingContributionYearKt {
    /**
     * CURRENT_YEAR maps to the current-year label and PREVIOUS_YEAR to the prior-year label. Any
     * other constant throws NoWhenBranchMatchedException.
     */
    public static final int contributionYearLabelRes(PendingContributionYearEnumeration pendingContributionYearEnumeration) {
        Intrinsics.checkNotNullParameter(pendingContributionYearEnumeration, "<this>");
        switch (pendingContributionYearEnumeration) {
            case CURRENT_YEAR:
                return R.string.current_year;
            case PREVIOUS_YEAR:
                return R.string.prior_year;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Holds a contribution's recurrence flag, year, type and four Double amounts as public final
 * fields, with the inherited event name and screen null.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class ContributionEvent extends BaseEvent2 {
    public final boolean isRecurring;
    public final String contributionYear;
    public final String contributionType;
    public final Double amountLimit;
    public final Double employerAmount;
    public final Double employeeAmount;
    public final Double totalAmount;
    
    public ContributionEvent(final boolean isRecurring, final String contributionYear, final String contributionType, final Double amountLimit, final Double employerAmount, final Double employeeAmount, final Double totalAmount) {
        super(null, null);
        // Only contributionYear is checked: a null year makes the constructor throw, while the
        // type and every amount may be null.
        Intrinsics.checkNotNullParameter(contributionYear, "contributionYear");
        this.isRecurring = isRecurring;
        this.contributionYear = contributionYear;
        this.contributionType = contributionType;
        this.amountLimit = amountLimit;
        this.employerAmount = employerAmount;
        this.employeeAmount = employeeAmount;
        this.totalAmount = totalAmount;
    }
}

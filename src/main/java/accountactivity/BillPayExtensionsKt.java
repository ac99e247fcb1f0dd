/*
 * Maps bill-pay enums to Android resource ids: a status to its color, and a recurring-claim type
 * to an optional label string.
 */
package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.payment.RecurringClaimType;
import com.quanonor.fismobile.repository.model.payment.ViewBillPayItemStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BillPayExtensionsKt {
    /**
     * Only SCHEDULED and FAILED have a color. Any other status throws
     * NoWhenBranchMatchedException, and the parameter check rejects a null argument before the
     * switch runs.
     */
    public static final int billPayStatusColorRes(ViewBillPayItemStatus viewBillPayItemStatus) {
        Intrinsics.checkNotNullParameter(viewBillPayItemStatus, "<this>");
        switch (viewBillPayItemStatus) {
            case SCHEDULED:
                return R.color.status_pending;
            case FAILED:
                return R.color.status_denied;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a boxed id because NONE has no label and yields null, so callers must check for null
     * before using the result as a resource id.
     */
    public static final Integer recurringClaimLabelRes(RecurringClaimType recurringClaimType) {
        Intrinsics.checkNotNullParameter(recurringClaimType, "<this>");
        switch (recurringClaimType) {
            case NONE:
                return null;
            case HSA_ONLINE_PAYMENT:
                return Integer.valueOf(R.string.hsa_online_payment);
            case RECURRING_CLAIM:
                return Integer.valueOf(R.string.recurring_claim);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

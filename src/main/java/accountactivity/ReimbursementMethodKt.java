/*
 * Maps a reimbursement method to the string resource that names it.
 */
package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementMethodKt {
    public static final int reimbursementMethodLabelRes(ReimbursementMethod reimbursementMethod) {
        Intrinsics.checkNotNullParameter(reimbursementMethod, "<this>");
        // Each of the eight listed constants has its own label, including NONE and UNSPECIFIED,
        // which map to distinct strings. External check and external direct deposit are labelled
        // apart from their plain counterparts. A constant not listed throws
        // NoWhenBranchMatchedException.
        switch (reimbursementMethod) {
            case NONE:
                return R.string.reimbursement_method_none;
            case CHECK:
                return R.string.reimbursement_method_check;
            case DIRECT_DEPOSIT:
                return R.string.reimbursement_method_direct_deposit;
            case EXTERNAL_CHECK:
                return R.string.reimbursement_method_external_check;
            case EXTERNAL_DIRECT_DEPOSIT:
                return R.string.reimbursement_method_external_direct_deposit;
            case CARD:
                return R.string.reimbursement_method_card;
            case PAYROLL:
                return R.string.reimbursement_method_payroll;
            case UNSPECIFIED:
                return R.string.reimbursement_method_unspecified;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

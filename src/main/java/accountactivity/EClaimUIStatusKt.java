/*
 * Maps an e-claim's UI status to the string resource shown as its status label.
 */
package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.accountactivity.EClaimUIStatus;

import kotlin.NoWhenBranchMatchedException;

public final class EClaimUIStatusKt {
    /**
     * Several statuses share a label: NONE and NEW both read as eligible for reimbursement, and
     * both participant-claim-entry statuses read as an expense. No null check is made, so a null
     * status fails at the switch.
     */
    public static final int eClaimStatusLabelRes(EClaimUIStatus eClaimUIStatus) {
        switch (eClaimUIStatus) {
            case NONE:
            case NEW:
                return R.string.e_claim_ui_status_eligible_for_reimbursement;
            case MATCHED:
                return R.string.e_claim_ui_status_matched_to_card_swipe;
            case REIMBURSED:
                return R.string.e_claim_ui_status_billpay_processed;
            case NOT_ALLOW_PARTICIPANT_CLAIM_ENTRY:
            case MISS_PARTICIPANT_CLAIM_ENTRY_UI_TEMPLATE:
                return R.string.e_claim_ui_status_expense;
            case IN_PROCESS:
                return R.string.e_claim_ui_status_submitted;
            case FULLY_PAID:
                return R.string.e_claim_ui_status_paid;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

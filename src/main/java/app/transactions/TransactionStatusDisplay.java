/*
 * Maps a transaction status and a claim status to one of six display states. Each state holds a
 * string for the status, a string for filters, a drawable and a color. Companion.resolve checks
 * the claim status first and falls back to the transaction status only when the claim status is
 * NONE or has no case, so a listed claim result wins over the raw status. Anything neither switch
 * lists ends as UNKNOWN.
 */
package app.transactions;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.transaction.FXClaimStatusEnum;
import com.quanonor.fismobile.repository.model.transaction.TransactionStatus;

import kotlin.jvm.internal.Intrinsics;

public enum TransactionStatusDisplay {

    /**
     * APPROVED and AUTHORIZED share the filter caption, icon and color; only the status caption
     * tells them apart.
     */
    APPROVED(R.string.posted, R.string.approved_posted, R.drawable.ic_approved, R.color.status_approved),
    AUTHORIZED(R.string.authorized, R.string.approved_posted, R.drawable.ic_approved, R.color.status_approved),
    DENIED(R.string.denied, R.string.denied, R.drawable.ic_denied, R.color.status_denied),
    PENDING(R.string.processing, R.string.processing, R.drawable.ic_pending, R.color.status_pending),
    UNKNOWN(R.string.unknown, R.string.unknown, R.drawable.ic_warning, R.color.status_action_required),
    ACTION_REQUIRED(R.string.action_required, R.string.action_required, R.drawable.ic_warning, R.color.status_action_required);

    public static final Companion Companion = new Companion();

    /**
     * All four fields are Android resource ids fixed per constant: two strings, a drawable and a
     * color.
     */
    private final int statusCaption;
    private final int filterCaption;
    private final int statusIcon;
    private final int stickerColor;

    TransactionStatusDisplay(int statusCaption, int filterCaption, int statusIcon, int stickerColor) {
        this.statusCaption = statusCaption;
        this.filterCaption = filterCaption;
        this.statusIcon = statusIcon;
        this.stickerColor = stickerColor;
    }

    public final int getFilterCaption() {
        return filterCaption;
    }

    public final int getStatusCaption() {
        return statusCaption;
    }

    public final int getStatusIcon() {
        return statusIcon;
    }

    public final int getStickerColor() {
        return stickerColor;
    }

    public static final class Companion {

        public static TransactionStatusDisplay resolve(TransactionStatus status, FXClaimStatusEnum fxClaimStatus) {
            // Both arguments must be non-null; a null throws before any mapping.
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(fxClaimStatus, "fxClaimStatus");

            // UNKNOWN also means "not decided yet": the second switch runs only while it is still
            // set.
            TransactionStatusDisplay displayStatus = TransactionStatusDisplay.UNKNOWN;
            // NONE and any claim status without a case below leave UNKNOWN in place, so the
            // transaction status decides.
            if (fxClaimStatus != FXClaimStatusEnum.NONE)
                switch (fxClaimStatus) {
                    case PAID:
                    case APPROVED:
                    case APPLIED_TO_DEDUCTIBLE:
                    case REVERSED:
                    case OVERPAID:
                    case PARTIALLY_PAID:
                    case PARTIALLY_APPROVED:
                        // For example, claim status PARTIALLY_PAID with transaction status DENIED
                        // gives APPROVED, because the second switch is skipped.
                        displayStatus = TransactionStatusDisplay.APPROVED;
                        break;
                    case ELIGIBLE_FOR_REIMBURSEMENT:
                        displayStatus = TransactionStatusDisplay.PENDING;
                        break;
                    case DENIED:
                        displayStatus = TransactionStatusDisplay.DENIED;
                        break;
                }

            // For example, NONE with ONHOLD gives APPROVED, NONE with INELIGIBLE gives PENDING,
            // and NONE with INELIGIBLE_PARTIALLY_OFFSET gives DENIED.
            if (displayStatus == TransactionStatusDisplay.UNKNOWN)
                switch (status) {
                    case APPROVED:
                    case POSTED:
                    case ONHOLD:
                    case OFFSET:
                    case RESOLVED:
                    case RESOLVED_EMPLOYEE_PAY:
                    case DEDUCTIBLE:
                    case PAID:
                    case APPLIED_TO_DEDUCTIBLE:
                    case OVERPAID:
                    case PARTIALLY_APPROVED:
                    case PARTIALLY_PAID:
                    case REVERSED:
                        displayStatus = TransactionStatusDisplay.APPROVED;
                        break;
                    case PENDING:
                    case PROCESSING:
                    case NEW:
                    case INSUFFICIENT:
                    case INSUFFICIENT_DOCUMENTATION:
                    case INELIGIBLE:
                    case PENDED:
                    case ELIGIBLE_FOR_REIMBURSEMENT:
                        displayStatus = TransactionStatusDisplay.PENDING;
                        break;
                    case DENIED:
                    case INELIGIBLE_PARTIALLY_OFFSET:
                    case OVERPAYMENT:
                        displayStatus = TransactionStatusDisplay.DENIED;
                        break;
                    // No claim status produces AUTHORIZED; only this case does.
                    case AUTHORIZED:
                        displayStatus = TransactionStatusDisplay.AUTHORIZED;
                        break;
                }

            // A status that neither switch lists returns UNKNOWN.
            return displayStatus;
        }

        public Companion() {
        }
    }
}

/*
 * Maps the backend's numeric status of an activity item to an enum. Codes 1 to 16 each name one
 * status, and fromCode returns UNKNOWN for null or any other code, so a new backend code needs a
 * new constant here.
 */
package com.quanonor.fismobile.repository.model.accountactivity

/** The backend status of an activity item; code is the backend's StatusCode. */
enum class AccountActivityStatus(val code: Int) {
    APPROVED(1),
    APPLIED_TO_UP_FRONT_DEDUCTIBLE(2),
    CLAIM_ADJUSTED_REVERSED(3),
    PAID(4),
    CLAIM_ADJUSTED_OVERPAID(5),
    PARTIALLY_PAID(6),
    PAID_OUT_OF_POCKET(7),
    INELIGIBLE_PURCHASE_RESOLVED(8),
    MATCHED_TO_CARD_TRANSACTION(9),
    INELIGIBLE_PURCHASE(10),
    PARTIALLY_APPROVED(11),
    NEEDS_RECEIPT(12),
    ELIGIBLE_FOR_REIMBURSEMENT(13),
    SUBMITTED_UNDER_REVIEW(14),
    DENIED(15),
    NOT_ELIGIBLE_FOR_REIMBURSEMENT(16),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromCode(code: Int?): AccountActivityStatus = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}

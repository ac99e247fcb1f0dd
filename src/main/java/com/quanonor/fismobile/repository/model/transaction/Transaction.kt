package com.quanonor.fismobile.repository.model.transaction

import android.os.Parcelable
import app.util.format.Identifiable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A transaction of the participant's accounts (card swipe, claim, deposit). transactionId,
 * seqNumber and settlementDate identify it when its additional info is asked for.
 */
@Parcelize
data class Transaction(
    val transactionId: String,
    val seqNumber: Int?,
    val settlementDate: String?,
    val date: Date?,
    val status: TransactionStatus,
    val statusText: String,
    val fxClaimStatusEnum: FXClaimStatusEnum,
    val fxClaimReimbursedTotalAmt: Double,
    val claimId: String?,
    val description: String,
    val type: String,
    val transactionType: TransactionType,
    val claimant: String,
    val amount: Double,
    val accountFlexKey: Long,
    val hsaTransactionType: String?,
    val isFX: Boolean,
    val hasReceipt: Boolean
) : Parcelable, Identifiable<String> {
    /** The transaction's key in list diffs (TransactionAdapter). */
    override fun getId(): String = transactionId
}

/** The backend status of a transaction; code is the backend's status code. */
enum class TransactionStatus(val code: Int) {
    APPROVED(1),
    POSTED(2),
    ONHOLD(3),
    OFFSET(4),
    RESOLVED(5),
    RESOLVED_EMPLOYEE_PAY(6),
    DEDUCTIBLE(7),
    PAID(8),
    APPLIED_TO_DEDUCTIBLE(9),
    OVERPAID(10),
    PARTIALLY_APPROVED(11),
    PARTIALLY_PAID(12),
    REVERSED(13),
    PENDING(14),
    PROCESSING(15),
    NEW(16),
    INSUFFICIENT(17),
    INSUFFICIENT_DOCUMENTATION(18),
    INELIGIBLE(19),
    PENDED(20),
    ELIGIBLE_FOR_REIMBURSEMENT(21),
    DENIED(22),
    INELIGIBLE_PARTIALLY_OFFSET(23),
    OVERPAYMENT(24),
    AUTHORIZED(25),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromCode(code: Int?): TransactionStatus = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}

/** Status of an FX (claims portal) claim or claim line; NONE for transactions that are no FX claim. */
enum class FXClaimStatusEnum(val code: Int) {
    NONE(0),
    PAID(1),
    APPROVED(2),
    APPLIED_TO_DEDUCTIBLE(3),
    REVERSED(4),
    OVERPAID(5),
    PARTIALLY_PAID(6),
    PARTIALLY_APPROVED(7),
    ELIGIBLE_FOR_REIMBURSEMENT(8),
    DENIED(9);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): FXClaimStatusEnum = values().firstOrNull { it.code == code } ?: NONE
    }
}

/** Whether an FX claim detail row is the whole claim or one of its lines. */
enum class EFxClaimDisplayType(val code: Int) {
    NONE(0),
    CLAIM(1),
    LINE(2);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): EFxClaimDisplayType = values().firstOrNull { it.code == code } ?: NONE
    }
}

/** The kind of a transaction, for the type filter; ALL is the filter that takes every kind. */
enum class TransactionType(val code: Int) {
    ALL(0),
    DEPOSIT(1),
    CARD(2),
    CLAIM(3),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): TransactionType =
            values().firstOrNull { it.code == code && it != ALL } ?: UNKNOWN
    }
}

package com.quanonor.fismobile.repository.model.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/** How a transaction was reimbursed and the receipts uploaded for it. */
data class TransactionAdditionalInfo(
    val reimbMethod: Int?,
    val reimbDate: String?,
    val checkTraceNum: String?,
    val isPayProvider: Boolean?,
    val merchantName: String?,
    val scc: String?,
    val receiptsInfo: List<ReceiptInfo>?
)

/** A receipt uploaded for a transaction; fileKey identifies the file. */
@Parcelize
data class ReceiptInfo(
    val uploadDate: Date?,
    val fileKey: Long?
) : Parcelable

/**
 * One detail row of an FX claim: the claim itself or one of its lines, with the amounts
 * requested and reimbursed per kind.
 */
data class TransactionDetailsEx(
    val claimLine: Int?,
    val fxClaimStatus: FXClaimStatusEnum,
    val fxClaimDisplayType: EFxClaimDisplayType,
    val deductibleAmtRequested: Double,
    val deductibleAmtReimbursed: Double,
    val coinsuranceAmtRequested: Double,
    val coinsuranceAmtReimbursed: Double,
    val copayAmtRequested: Double,
    val copayAmtReimbursed: Double,
    val benefitMaxMetAmtRequested: Double,
    val benefitMaxMetAmtReimbursed: Double,
    val excessAmtRequested: Double,
    val excessAmtReimbursed: Double,
    val aboveRCAmtRequested: Double,
    val aboveRCAmtReimbursed: Double,
    val notCoveredAmtRequested: Double,
    val notCoveredAmtReimbursed: Double
)

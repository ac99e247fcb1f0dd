package com.quanonor.fismobile.api.model

import java.util.Date

/** Card swipe details of an employee activity line. */
data class ApiCardTransactionDetails(
    val accountTypeCode: String? = null,
    val merchantName: String? = null,
    val merchantType: String? = null,
    val approvedAmount: Double? = null,
    val postedAmount: Double? = null,
    val ineligibleAmount: Double? = null
)

/** How the claim amount was adjudicated. */
data class ApiClaimAdjudicationDetails(
    val pendedAmount: Double? = null,
    val deniedAmount: Double? = null,
    val excludedAmount: Double? = null,
    val eligibleAmount: Double? = null,
    val deductibleAmount: Double? = null,
    val offsetAmount: Double? = null,
    val onHoldAmount: Double? = null,
    val lowFundsAmount: Double? = null,
    val approvedAmount: Double? = null
)

/** HSA bill payment of an employee activity line. */
data class ApiHsaBillPayInfo(
    val accountDescription: String? = null,
    val errorCode: String? = null,
    val errorDescription: String? = null,
    val HSABillPayStatus: String? = null,
    val memo: String? = null,
    val nextPaymentDate: Date? = null,
    val payeeAddress: String? = null,
    val payeeName: String? = null,
    val paymentDate: Date? = null,
    val paymentType: String? = null,
    val payProvider: Boolean? = null,
    val recurrenceFrequency: Int? = null,
    val taskSchEndDate: Date? = null,
    val taskSchKey: Long? = null,
    val taskSchStartDate: Date? = null,
    val totalRecurrence: Int? = null,
    val HSATransactionType: String? = null
)

/** HSA transaction details of an employee activity line. */
data class ApiHSATransactionDetail(
    val canUploadReceipt: Boolean? = null,
    val displayName: String? = null,
    val HSATransactionType: String? = null,
    val merchantName: String? = null,
    val originCde: Int? = null,
    val showGreenColorFlag: Boolean? = null,
    val showHoverHelpFlag: Boolean? = null,
    val transactionAdjudCde: Int? = null,
    val transactionAdjudDetailCde: Int? = null,
    val transactionCde: Int? = null,
    val transactionEligibleAmt: Double? = null,
    val transactionType: String? = null
)

/** A receipt uploaded for a claim or a transaction. */
data class ApiReceiptInfo(
    val uploadDate: Date? = null,
    val fileKey: Long? = null
)

/** One reimbursement line of a claim: which account paid how much to whom. */
data class ApiReimbursementDetail(
    val flexAcctKey: Long? = null,
    val accountType: String? = null,
    val claimLineNumber: Int? = null,
    val amount: Double? = null,
    val prevPaidAmount: Double? = null,
    val paidTo: String? = null,
    val method: String? = null,
    val checkNumber: String? = null,
    val date: Date? = null,
    val checkClearedDate: Date? = null
)

/** Applied and forfeited amounts of a deposit. */
data class ApiDepositDetails(
    val appliedAmount: Double? = null,
    val forfeitedAmount: Double? = null
)

/** An account of a former employer linked to the participant's account (reassociation). */
data class ApiReassocAccountInfo(
    val tpaId: String? = null,
    val emprId: String? = null,
    val participantId: String? = null,
    val flexAcctId: String? = null
)

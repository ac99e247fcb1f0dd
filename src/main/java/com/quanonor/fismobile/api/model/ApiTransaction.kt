package com.quanonor.fismobile.api.model

import java.util.Date

/** A transaction as the transactions endpoint returns it. */
data class ApiTransaction(
    val transactionId: String? = null,
    val seqNumber: Int? = null,
    val settlementDate: String? = null,
    val date: Date? = null,
    val status: Int? = null,
    val statusText: String? = null,
    val fxClaimStatus: Int? = null,
    val fxClaimReimbursedTotalAmt: Double? = null,
    val claimId: String? = null,
    val description: String? = null,
    val type: String? = null,
    val transactionTypeCode: Int? = null,
    val claimant: String? = null,
    val amount: Double? = null,
    val accountFlexKey: Long? = null,
    val hsaTransactionType: String? = null,
    val isFX: Boolean? = null,
    val hasReceipt: Boolean? = null
)

/** A scheduled (bill pay or recurring claim) payment. */
data class ApiFutureRecurringPayment(
    val taskScheduleKey: Long? = null,
    val payee: String? = null,
    val recurringClaimType: Int? = null,
    val recurrenceFrequency: Int? = null,
    val remainingNumRecurrences: Int? = null,
    val acctTypeDesc: String? = null,
    val scc: String? = null,
    val txnAmt: Double? = null,
    val status: Int? = null,
    val startDate: Date? = null,
    val nextRunDate: Date? = null
)

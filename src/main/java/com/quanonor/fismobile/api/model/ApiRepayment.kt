package com.quanonor.fismobile.api.model

/** The balance due and its alert text. */
data class ApiBalanceAlert(
    val balanceDue: Double? = null,
    val alertText: String? = null
)

/** A bank account (ACH) a repayment can be drawn from. */
data class ApiBankAccount(
    val bankAccountKey: Long? = null,
    val bankAccountName: String? = null,
    val bankAccountNumber: String? = null
)

/** Repays one activity item with a balance due. */
data class ApiRepaymentTransactionRequest(
    val claimKey: Long? = null,
    val transactionKey: String? = null,
    val flexAcctKey: Long? = null,
    val amount: Double? = null
)

/** A repayment from a bank account. */
data class ApiRepaymentRequest(
    val bankAccountKey: Long? = null,
    val amount: Double? = null,
    val transactions: List<ApiRepaymentTransactionRequest>? = null
)

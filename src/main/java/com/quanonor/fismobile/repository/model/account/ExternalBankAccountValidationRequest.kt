package com.quanonor.fismobile.repository.model.account

/**
 * The three test deposit amounts that prove the participant owns the bank account.
 */
data class ExternalBankAccountValidationRequest(
    val firstAmount: Double,
    val secondAmount: Double,
    val thirdAmount: Double,
    val dataPartnerId: String,
    val extBankAcctKey: Long,
    val tpaId: String
)

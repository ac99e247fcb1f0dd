package com.quanonor.fismobile.api.model

import java.util.Date

/**
 * An external bank account as the account and HSA bank account payloads carry it; property
 * names keep the payload's spelling, as in ApiAccount.
 */
data class ApiExternalBankAccount(
    val BankAccountStatusCdeEnumeration: Int? = null,
    val BankAcctTypeCdeEnumeration: Int? = null,
    val ExtBankAcctKey: Long? = null,
    val BankAccountNumber: String? = null,
    val BankRoutingNumber: String? = null,
    val BankAcctNickName: String? = null,
    val BankAccountName: String? = null,
    val DataPartnerId: String? = null,
    val ConfirmDte: Date? = null,
    val TpaId: String? = null
)

data class ApiExternalBankAccountValidationRequest(
    val firstAmount: Double,
    val secondAmount: Double,
    val thirdAmount: Double,
    val dataPartnerId: String,
    val extBankAcctKey: Long,
    val tpaId: String
)

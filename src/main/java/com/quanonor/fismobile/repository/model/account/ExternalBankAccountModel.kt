/*
 * Converts external bank accounts between the API shape and the app's models. The two
 * ExternalBankAccountInfo mappings copy the same ten fields in both directions, so a round trip
 * keeps every value, nulls included. The HSA contribution mapping goes one way only, replacing
 * missing values with defaults. The last function converts a validation request for the API.
 */
@file:JvmName("ExternalBankAccountModelKt")

package com.quanonor.fismobile.repository.model.account

import com.quanonor.fismobile.api.model.ApiExternalBankAccount
import com.quanonor.fismobile.api.model.ApiExternalBankAccountValidationRequest
import com.quanonor.fismobile.repository.model.profile.AccountType
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount

/**
 * The arguments are positional, so their order has to match the ExternalBankAccountInfo
 * constructor; swapping two fields of the same type would still compile.
 */
fun ApiExternalBankAccount.toExternalBankAccount() = ExternalBankAccountInfo(
    BankAccountStatusCdeEnumeration,
    BankAcctTypeCdeEnumeration,
    ExtBankAcctKey,
    BankAccountNumber,
    BankRoutingNumber,
    BankAcctNickName,
    BankAccountName,
    DataPartnerId,
    ConfirmDte,
    TpaId
)

/**
 * Named arguments here, so this direction does not depend on parameter order.
 */
fun ExternalBankAccountInfo.toApiExternalBankAccount() = ApiExternalBankAccount(
    BankAccountStatusCdeEnumeration = bankAccountStatusCdeEnumeration,
    BankAcctTypeCdeEnumeration = bankAcctTypeCdeEnumeration,
    ExtBankAcctKey = extBankAcctKey,
    BankAccountNumber = bankAccountNumber,
    BankRoutingNumber = bankRoutingNumber,
    BankAcctNickName = bankAcctNickName,
    BankAccountName = bankAccountName,
    DataPartnerId = dataPartnerId,
    ConfirmDte = confirmDte,
    TpaId = tpaId
)

/** Missing text becomes empty; reason is stamped on by the caller. */
fun ApiExternalBankAccount.toHsaContributionAccount(reason: String) = HsaContributionAccount(
    key = ExtBankAcctKey ?: 0L,
    status = BankAccountStatusCdeEnumeration ?: 0,
    type = AccountType.fromInt(BankAcctTypeCdeEnumeration),
    number = BankAccountNumber.orEmpty(),
    routingNumber = BankRoutingNumber.orEmpty(),
    nickname = BankAcctNickName.orEmpty(),
    bankName = BankAccountName.orEmpty(),
    dataPartnerId = DataPartnerId.orEmpty(),
    confirmDate = ConfirmDte,
    tpaId = TpaId.orEmpty(),
    reason = reason
)

/**
 * Positional: the three amounts, then dataPartnerId, extBankAcctKey and tpaId, in the API
 * request's constructor order.
 */
fun ExternalBankAccountValidationRequest.toApiExternalBankAccountValidationRequest() =
    ApiExternalBankAccountValidationRequest(firstAmount, secondAmount, thirdAmount, dataPartnerId, extBankAcctKey, tpaId)

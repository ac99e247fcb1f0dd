/*
 * Turns the transaction API responses into the app's transaction models. When the API omits a
 * non-null field of Transaction, the list mapper fills it with an empty string, 0.0, 0 or false.
 * It decodes the status, FX status and type codes through their enums. One ApiTransactionDetailsEx
 * feeds two models: the reimbursement and receipts info, and the FX claim amounts.
 */
package com.quanonor.fismobile.repository.model.transaction

import com.quanonor.fismobile.api.model.ApiReceiptInfo
import com.quanonor.fismobile.api.model.ApiTransaction
import com.quanonor.fismobile.api.model.ApiTransactionDetailsEx

/**
 * transactionId falls back to an empty string, which getId then returns as the list key.
 * transactionTypeCode 0 maps to UNKNOWN, not ALL, because TransactionType.fromInt skips ALL.
 */
fun ApiTransaction.toTransaction() = Transaction(
    transactionId = transactionId ?: "",
    seqNumber = seqNumber,
    settlementDate = settlementDate,
    date = date,
    status = TransactionStatus.fromCode(status),
    statusText = statusText ?: "",
    fxClaimStatusEnum = FXClaimStatusEnum.fromInt(fxClaimStatus),
    fxClaimReimbursedTotalAmt = fxClaimReimbursedTotalAmt ?: 0.0,
    claimId = claimId,
    description = description ?: "",
    type = type ?: "",
    transactionType = TransactionType.fromInt(transactionTypeCode),
    claimant = claimant ?: "",
    amount = amount ?: 0.0,
    accountFlexKey = accountFlexKey ?: 0L,
    hsaTransactionType = hsaTransactionType,
    isFX = isFX ?: false,
    hasReceipt = hasReceipt ?: false
)

/**
 * Copies both fields. A null uploadDate or fileKey stays null.
 */
fun ApiReceiptInfo.toReceiptInfo() = ReceiptInfo(uploadDate, fileKey)

/**
 * Reads the capitalised fields of ApiTransactionDetailsEx. reimbMethod stays a raw Int, not a
 * ReimbursementMethod, and a null receipts list stays null.
 */
fun ApiTransactionDetailsEx.toTransactionAdditionalInfo() = TransactionAdditionalInfo(
    reimbMethod = ReimbMethod,
    reimbDate = ReimbDate,
    checkTraceNum = CheckTraceNum,
    isPayProvider = IsPayProvider,
    merchantName = MerchantName,
    scc = SCC,
    receiptsInfo = ReceiptsInfo?.map { it.toReceiptInfo() }
)

/** Missing amounts become 0.0. */
fun ApiTransactionDetailsEx.toTransactionDetailsEx() = TransactionDetailsEx(
    claimLine = ClaimLine,
    fxClaimStatus = FXClaimStatusEnum.fromInt(FXClaimStatus),
    fxClaimDisplayType = EFxClaimDisplayType.fromInt(FXClaimDisplayType),
    deductibleAmtRequested = DeductibleAmtRequested ?: 0.0,
    deductibleAmtReimbursed = DeductibleAmtReimbursed ?: 0.0,
    coinsuranceAmtRequested = CoinsuranceAmtRequested ?: 0.0,
    coinsuranceAmtReimbursed = CoinsuranceAmtReimbursed ?: 0.0,
    copayAmtRequested = CopayAmtRequested ?: 0.0,
    copayAmtReimbursed = CopayAmtReimbursed ?: 0.0,
    benefitMaxMetAmtRequested = BenefitMaxMetAmtRequested ?: 0.0,
    benefitMaxMetAmtReimbursed = BenefitMaxMetAmtReimbursed ?: 0.0,
    excessAmtRequested = ExcessAmtRequested ?: 0.0,
    excessAmtReimbursed = ExcessAmtReimbursed ?: 0.0,
    aboveRCAmtRequested = AboveRCAmtRequested ?: 0.0,
    aboveRCAmtReimbursed = AboveRCAmtReimbursed ?: 0.0,
    notCoveredAmtRequested = NotCoveredAmtRequested ?: 0.0,
    notCoveredAmtReimbursed = NotCoveredAmtReimbursed ?: 0.0
)

package com.quanonor.fismobile.api.model

import java.util.Date

/**
 * Every property is nullable, so a payload that omits any field still builds an instance; callers
 * must null-check each value before use. Property names keep their PascalCase spelling, so
 * changing one can break mapping when names are matched by spelling. Amounts are Double, so sums
 * of cents can show binary rounding error. Date fields use java.util.Date, which is mutable, so a
 * shared instance changed elsewhere changes this record too, even though the properties themselves
 * cannot be reassigned.
 */
data class ApiEmployeeActivity(
    val AccountsPaidAmount: Double?,
    val AcctTypeCode: String?,
    val Actions: Int?,
    val AllowedAmount: Double?,
    val Amount: Double?,
    val BalanceDue: Double?,
    val BilledAmount: Double?,
    val CardTransactionDetails: ApiCardTransactionDetails?,
    val CheckNumber: String?,
    val ClaimAdjudicationDetails: ApiClaimAdjudicationDetails?,
    val Claimant: String?,
    val ClaimId: String?,
    val ClaimKey: Long?,
    val CoveredAmount: Double?,
    val CustomDescription: String?,
    val Date: Date?,
    val DeductibleAmount: Double?,
    val DenialReason: String?,
    val Description: String?,
    val DisplayStatus: String?,
    val ExcludedReason: String?,
    val ExpenseKey: Long?,
    val ExpensesDetails: List<ApiExpensesDetail>?,
    val FlexAcctKey: Long?,
    val HasReceipts: Boolean?,
    val HSABillPayInfo: ApiHsaBillPayInfo?,
    val HSATransactionDetail: ApiHSATransactionDetail?,
    val OffsetAmount: Double?,
    val OutOfPocketAmount: Double?,
    val PaidToProvider: Boolean?,
    val PatientAccountNumber: String?,
    val PatientName: String?,
    val PendedComment: String?,
    val PendedReason: String?,
    val PreTaxAmt: Double?,
    val PostTaxAmt: Double?,
    val Provider: String?,
    val ProviderId: String?,
    val ProviderKey: Long?,
    val ReceiptsDetails: List<ApiReceiptInfo>?,
    val ReimbursementDate: Date?,
    val ReimbursementDetails: List<ApiReimbursementDetail>?,
    val ReimbursementMethod: String?,
    val RemainingResponsibilityAmount: Double?,
    val RenderingProvider: String?,
    val RepaymentInitiatedDate: Date?,
    val RepaymentStatus: Int?,
    val ResponsibilityAmount: Double?,
    val SeqNumber: Long?,
    val SetlSeqNum: Long?,
    val ServiceCategoryCode: String?,
    val ServiceCategoryName: String?,
    val ServiceEndDate: Date?,
    val ServiceStartDate: Date?,
    val SettlementDate: Date?,
    val Status: String?,
    val StatusCode: Int?,
    val StatusWithAmount: String?,
    val TaxYear: String?,
    val TrackingNumber: String?,
    val TransactionKey: String?,
    val Type: String?,
    val TypeCode: Int?,
    val DepositDetails: ApiDepositDetails?
)

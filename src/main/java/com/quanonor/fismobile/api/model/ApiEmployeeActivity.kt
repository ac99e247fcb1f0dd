package com.quanonor.fismobile.api.model

import com.squareup.moshi.Json
import java.util.Date

/**
 * Every property is nullable, so a payload that omits any field still builds an instance; callers
 * must null-check each value before use. The JSON names keep their PascalCase spelling (@Json),
 * so changing one breaks mapping. Amounts are Double, so sums
 * of cents can show binary rounding error. Date fields use java.util.Date, which is mutable, so a
 * shared instance changed elsewhere changes this record too, even though the properties themselves
 * cannot be reassigned.
 */
data class ApiEmployeeActivity(
    @Json(name = "AccountsPaidAmount") val accountsPaidAmount: Double?,
    @Json(name = "AcctTypeCode") val acctTypeCode: String?,
    @Json(name = "Actions") val actions: Int?,
    @Json(name = "AllowedAmount") val allowedAmount: Double?,
    @Json(name = "Amount") val amount: Double?,
    @Json(name = "BalanceDue") val balanceDue: Double?,
    @Json(name = "BilledAmount") val billedAmount: Double?,
    @Json(name = "CardTransactionDetails") val cardTransactionDetails: ApiCardTransactionDetails?,
    @Json(name = "CheckNumber") val checkNumber: String?,
    @Json(name = "ClaimAdjudicationDetails") val claimAdjudicationDetails: ApiClaimAdjudicationDetails?,
    @Json(name = "Claimant") val claimant: String?,
    @Json(name = "ClaimId") val claimId: String?,
    @Json(name = "ClaimKey") val claimKey: Long?,
    @Json(name = "CoveredAmount") val coveredAmount: Double?,
    @Json(name = "CustomDescription") val customDescription: String?,
    @Json(name = "Date") val date: Date?,
    @Json(name = "DeductibleAmount") val deductibleAmount: Double?,
    @Json(name = "DenialReason") val denialReason: String?,
    @Json(name = "Description") val description: String?,
    @Json(name = "DisplayStatus") val displayStatus: String?,
    @Json(name = "ExcludedReason") val excludedReason: String?,
    @Json(name = "ExpenseKey") val expenseKey: Long?,
    @Json(name = "ExpensesDetails") val expensesDetails: List<ApiExpensesDetail>?,
    @Json(name = "FlexAcctKey") val flexAcctKey: Long?,
    @Json(name = "HasReceipts") val hasReceipts: Boolean?,
    val HSABillPayInfo: ApiHsaBillPayInfo?,
    val HSATransactionDetail: ApiHSATransactionDetail?,
    @Json(name = "OffsetAmount") val offsetAmount: Double?,
    @Json(name = "OutOfPocketAmount") val outOfPocketAmount: Double?,
    @Json(name = "PaidToProvider") val paidToProvider: Boolean?,
    @Json(name = "PatientAccountNumber") val patientAccountNumber: String?,
    @Json(name = "PatientName") val patientName: String?,
    @Json(name = "PendedComment") val pendedComment: String?,
    @Json(name = "PendedReason") val pendedReason: String?,
    @Json(name = "PreTaxAmt") val preTaxAmt: Double?,
    @Json(name = "PostTaxAmt") val postTaxAmt: Double?,
    @Json(name = "Provider") val provider: String?,
    @Json(name = "ProviderId") val providerId: String?,
    @Json(name = "ProviderKey") val providerKey: Long?,
    @Json(name = "ReceiptsDetails") val receiptsDetails: List<ApiReceiptInfo>?,
    @Json(name = "ReimbursementDate") val reimbursementDate: Date?,
    @Json(name = "ReimbursementDetails") val reimbursementDetails: List<ApiReimbursementDetail>?,
    @Json(name = "ReimbursementMethod") val reimbursementMethod: String?,
    @Json(name = "RemainingResponsibilityAmount") val remainingResponsibilityAmount: Double?,
    @Json(name = "RenderingProvider") val renderingProvider: String?,
    @Json(name = "RepaymentInitiatedDate") val repaymentInitiatedDate: Date?,
    @Json(name = "RepaymentStatus") val repaymentStatus: Int?,
    @Json(name = "ResponsibilityAmount") val responsibilityAmount: Double?,
    @Json(name = "SeqNumber") val seqNumber: Long?,
    @Json(name = "SetlSeqNum") val setlSeqNum: Long?,
    @Json(name = "ServiceCategoryCode") val serviceCategoryCode: String?,
    @Json(name = "ServiceCategoryName") val serviceCategoryName: String?,
    @Json(name = "ServiceEndDate") val serviceEndDate: Date?,
    @Json(name = "ServiceStartDate") val serviceStartDate: Date?,
    @Json(name = "SettlementDate") val settlementDate: Date?,
    @Json(name = "Status") val status: String?,
    @Json(name = "StatusCode") val statusCode: Int?,
    @Json(name = "StatusWithAmount") val statusWithAmount: String?,
    @Json(name = "TaxYear") val taxYear: String?,
    @Json(name = "TrackingNumber") val trackingNumber: String?,
    @Json(name = "TransactionKey") val transactionKey: String?,
    @Json(name = "Type") val type: String?,
    @Json(name = "TypeCode") val typeCode: Int?,
    @Json(name = "DepositDetails") val depositDetails: ApiDepositDetails?
)

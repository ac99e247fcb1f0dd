/*
 * Holds one expense or claim-line record decoded by Moshi, pairing each capitalized JSON key with
 * a camelCase Kotlin property through @Json. The class has no logic: callers read its fields after
 * Moshi builds it from a response body. Every property is nullable, so a JSON null in any field
 * decodes to null instead of failing the parse, and readers must handle null for each value.
 */
package com.quanonor.fismobile.api.model

import com.squareup.moshi.Json
import java.util.Date

data class ApiExpensesDetail(
    @Json(name = "AboveRcAmount") val aboveRcAmount: Double?,
    @Json(name = "AppliedToDeductible") val appliedToDeductible: Double?,
    @Json(name = "BenefitMaxMetAmount") val benefitMaxMetAmount: Double?,
    @Json(name = "BilledAmt") val billedAmt: Double?,
    @Json(name = "BillingProviderTaxId") val billingProviderTaxId: String?,
    @Json(name = "CarrierId") val carrierId: String?,
    @Json(name = "ClaimId") val claimId: String?,
    @Json(name = "ClaimKey") val claimKey: Int?,
    @Json(name = "ClaimLineNum") val claimLineNum: Int?,
    @Json(name = "ClaimTypeCde") val claimTypeCde: Int?,
    @Json(name = "CoPayAmt") val coPayAmt: Double?,
    @Json(name = "CoinsAmt") val coinsAmt: Double?,
    @Json(name = "DeductibleAmt") val deductibleAmt: Double?,
    @Json(name = "DepKey") val depKey: Int?,
    @Json(name = "DependentId") val dependentId: String?,
    @Json(name = "DescOfService") val descOfService: String?,
    @Json(name = "ETxnSeqNum") val eTxnSeqNum: Int?,
    @Json(name = "EmpeKey") val empeKey: Int?,
    @Json(name = "EmpePaidAmt") val empePaidAmt: Double?,
    @Json(name = "ExpenseKey") val expenseKey: Int?,
    @Json(name = "ExpenseStatus") val expenseStatus: String?,
    @Json(name = "FileKey") val fileKey: Long?,
    @Json(name = "FirstName") val firstName: String?,
    @Json(name = "InsAmtAllowed") val insAmtAllowed: Double?,
    @Json(name = "InsAmtPaid") val insAmtPaid: Double?,
    @Json(name = "LastName") val lastName: String?,
    @Json(name = "NotCoveredAmount") val notCoveredAmount: Double?,
    @Json(name = "Notes") val notes: String?,
    @Json(name = "OffsetAmt") val offsetAmt: Double?,
    @Json(name = "OriginCde") val originCde: Int?,
    @Json(name = "PayProviderKey") val payProviderKey: Long?,
    @Json(name = "ProviderAddress1") val providerAddress1: String?,
    @Json(name = "ProviderAddress2") val providerAddress2: String?,
    @Json(name = "ProviderCity") val providerCity: String?,
    @Json(name = "ProviderCountryCde") val providerCountryCde: String?,
    @Json(name = "ProviderId") val providerId: String?,
    @Json(name = "ProviderName") val providerName: String?,
    @Json(name = "ProviderPhone") val providerPhone: String?,
    @Json(name = "ProviderState") val providerState: String?,
    @Json(name = "ProviderZip") val providerZip: String?,
    @Json(name = "RbbExcessAmount") val rbbExcessAmount: Double?,
    @Json(name = "RenderingProvider") val renderingProvider: String?,
    @Json(name = "RenderingProviderId") val renderingProviderId: String?,
    @Json(name = "ServiceCategoryCode") val serviceCategoryCode: String?,
    @Json(name = "ServiceCategoryTierId") val serviceCategoryTierId: String?,
    @Json(name = "ServiceEndDte") val serviceEndDte: Date?,
    @Json(name = "ServiceStartDte") val serviceStartDte: Date?,
    @Json(name = "SetlDte") val setlDte: String?,
    @Json(name = "TotalPatientRespAmt") val totalPatientRespAmt: Double?,
    @Json(name = "TotalReimbAmt") val totalReimbAmt: Double?,
    @Json(name = "TpaId") val tpaId: String?,
    @Json(name = "TxnKey") val txnKey: String?,
    val eClaimOptions: Int?,
    val eClaimUIStatus: Int?
)

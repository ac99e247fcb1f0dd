package com.quanonor.fismobile.api.model

import org.threeten.bp.LocalDateTime

/** One page of the participant's opportunities. */
data class ApiOpportunities(
    val items: List<ApiOpportunity> = emptyList()
)

/**
 * An opportunity of the SMA service. Depending on its type it carries the claims that wait for a
 * receipt, the accounts that can still be maxed out, or the prescription savings.
 */
data class ApiOpportunity(
    val id: String? = null,
    val type: ApiOpportunityType,
    val status: String? = null,
    val flexAccountId: String? = null,
    val createDate: String? = null,
    val lastUpdateDate: String? = null,
    val claims: List<ApiOpportunityClaim>? = null,
    val accountMaxOutInfos: List<ApiAccountMaxOutInfo>? = null,
    val prescriptionSavings: List<ApiPrescriptionSaving>? = null
) {
    fun createDateAsLocalDateTime(): LocalDateTime? = parseDate(createDate)

    fun lastUpdateDateAsLocalDateTime(): LocalDateTime? = parseDate(lastUpdateDate)

    private fun parseDate(value: String?): LocalDateTime? = try {
        value?.let { LocalDateTime.parse(it) }
    } catch (e: Exception) {
        null
    }
}

/** The kind of an opportunity: its id, the points it is worth and its text. */
data class ApiOpportunityType(
    val id: String,
    val points: Int? = null,
    val description: String? = null
)

/** A claim or activity item that still needs a receipt. */
data class ApiOpportunityClaim(
    val title: String = "",
    val typeCode: String? = null,
    val claimId: String? = null,
    val claimKey: Long? = null,
    val transactionKey: String? = null,
    val expenseDetails: List<ApiOpportunityExpenseDetail>? = null
)

data class ApiOpportunityExpenseDetail(
    val expenseKey: Long? = null
)

/** What is left to contribute to an account this year and for the prior year. */
data class ApiAccountMaxOutInfo(
    val flexAcctId: Long,
    val currentYearAmount: Double? = null,
    val priorYearAmount: Double? = null
)

/** A cheaper way to get a prescription: another pharmacy, a generic drug or the savings card. */
data class ApiPrescriptionSaving(
    val title: String = "",
    val prescription: ApiPrescriptionSavingPrescription,
    val pharmacy: ApiPharmacy,
    val savingOption: String? = null,
    val newPrice: Double = 0.0
)

data class ApiPrescriptionSavingPrescription(
    val id: String? = null,
    val price: Double? = null,
    val days: Int? = null,
    val drug: ApiDrug? = null
)

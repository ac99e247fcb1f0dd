package com.quanonor.fismobile.api.model

/**
 * A contribution to an HSA as the backend records it; dates are "yyyyMMdd".
 */
data class ApiContribution(
    val contributionDate: String? = null,
    val employeeAmount: Double? = null,
    val employerAmount: Double? = null,
    val contributionStatus: Int? = null,
    val taxYear: Int? = null
)

/**
 * A contribution to submit: the amount is taken from the external bank account extBankAcctKey and
 * paid into the account flexAcctKey for the tax year (0 current, 1 prior). Dates are "yyyyMMdd",
 * contributionDate is ISO-8601.
 */
data class ApiContributionForSubmit(
    val amount: Double,
    val employeeAmount: Double,
    val depositDate: String,
    val effectiveDate: String,
    val contributionDate: String? = null,
    val extBankAcctKey: Long,
    val flexAcctKey: Long,
    val employerAmount: Double? = null,
    val contributionStatus: Int,
    val taxYear: Int,
    val tpaId: String? = null
)

/**
 * The dates contributions to an account can be made on: the ranges of the current and of the prior
 * tax year ("yyyy-MM-dd"), the earliest date ("yyyy-MM-ddTHH:mm:ss"), the last day for a
 * prior-year contribution, and the days a transfer from an external account takes.
 */
data class ApiAccountDateBounds(
    val currentYearStartDate: String? = null,
    val currentYearEndDate: String? = null,
    val prevYearStartDate: String? = null,
    val prevYearEndDate: String? = null,
    val earliestContributionDate: String? = null,
    val latestPriorContributionDate: String? = null,
    val externalAccountTransferDaysToDelay: Int? = null
)

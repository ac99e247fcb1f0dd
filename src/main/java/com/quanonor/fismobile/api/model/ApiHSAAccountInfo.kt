package com.quanonor.fismobile.api.model

/**
 * HSA details of an account: contributions of the current and the prior year with their IRS
 * limits, per-pay-period amounts, distributions and the coverage level ("Single" or "Family").
 */
data class ApiHSAAccountInfo(
    val currentYear: Int? = null,
    val coverageLevel: String? = null,
    val yourContributionsYTD: Double? = null,
    val employerContributionsYTD: Double? = null,
    val totalContributionsYTD: Double? = null,
    val currentYearContributions: Double? = null,
    val currentYearTotContributions: Double? = null,
    val currentYearRolloverContributions: Double? = null,
    val currentYearDistributions: Double? = null,
    val currentYearInterestPaid: Double? = null,
    val currYrFamilyLimit: Double? = null,
    val currYrSingleLimit: Double? = null,
    val yourPriorYearContributions: Double? = null,
    val employerPriorYearContributions: Double? = null,
    val priorYearContributions: Double? = null,
    val totalPriorContributions: Double? = null,
    val priorYearRolloverContributions: Double? = null,
    val priorYearDistributions: Double? = null,
    val priorYrFamilyLimit: Double? = null,
    val priorYrSingleLimit: Double? = null,
    val employerPerPayPeriodAmt: Double? = null,
    val employeePerPayPeriodAmt: Double? = null,
    val totalAvailabletoSpend: Double? = null,
    val pendingAuthorizations: Double? = null,
    val trustAcctNum: String? = null
)

/** The accounts of the participant and the server's date and time ("yyyy-MM-ddTHH:mm:ss"). */
data class ApiAccountsResponse(
    val serverDate: String? = null,
    val accounts: List<ApiAccount>? = null
)

/** The investment portfolio of an HSA. */
data class ApiHsaInvestments(
    val totalBalance: Double? = null,
    val portfolioBalance: Double? = null,
    val portfolio: List<ApiInvestment>? = null
)

/** One fund of an HSA investment portfolio. */
data class ApiInvestment(
    val name: String? = null,
    val marketValue: Double? = null
)

package com.quanonor.fismobile.api.model

/**
 * An expense of the plan's eligible expenses list; eligibility is one of "ELIGIBLE",
 * "ELIGIBLE_WITH_LMN", "ELIGIBLE_WITH_RX" and "INELIGIBLE".
 */
data class ApiEligibleExpense(
    val expenseId: Long? = null,
    val expenseName: String? = null,
    val expenseDescription: String? = null,
    val eligibility: String? = null
)

package com.quanonor.fismobile.repository.model.expense

import app.util.format.Identifiable
import com.quanonor.fismobile.api.model.ApiEligibleExpense

/** An expense of a plan and whether the plan pays for it. */
data class EligibleExpense(
    val expenseId: Long,
    val expenseName: String?,
    val expenseDescription: String?,
    val status: EligibleExpenseStatus
) : Identifiable<Long> {
    override fun getId(): Long = expenseId
}

/** Eligibility of an expense; "with LMN" and "with Rx" need a letter of medical necessity or a prescription. */
enum class EligibleExpenseStatus {
    ELIGIBLE_WITH_LMN,
    ELIGIBLE_WITH_RX,
    ELIGIBLE,
    INELIGIBLE,
    UNKNOWN
}

/** The status named by the expense's eligibility (case-insensitive), or UNKNOWN. */
fun ApiEligibleExpense.getEligibleExpenseStatus(): EligibleExpenseStatus =
    EligibleExpenseStatus.values().firstOrNull { it.name.equals(eligibility, ignoreCase = true) }
        ?: EligibleExpenseStatus.UNKNOWN

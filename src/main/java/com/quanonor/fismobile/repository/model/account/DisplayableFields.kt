package com.quanonor.fismobile.repository.model.account

/**
 * Names of the account payload's displayable fields; alternativeNames lists other names a
 * payload may use for the same field.
 */
enum class DisplayableFields(val apiDfName: String, val alternativeNames: List<String>? = null) {
    AccountDisplayHeader("AccountDisplayHeader"),
    Balance("Balance"),
    BalanceDue("BalanceDue"),
    PaidYTD("PaidYTD"),
    ExpiringAmount("ExpiringAmount"),
    GracePeriodCarryoverBalance("GracePeriodCarryoverBalance"),
    RolloverInAmt("RolloverInAmt"),
    RolloverOutAmt("RolloverOutAmt"),
    CarryoverPeriodCustomMessage("CarryoverPeriodCustomMessage"),
    InterestPaidPlanToDate("InterestPaidPlanToDate"),
    LastDayforSpending("LastDayforSpending", listOf("SpendingLastDate")),
    PlanStartDate("PlanStartDate"),
    PlanEndDate("PlanEndDate"),
    SubmitClaimsLastDate("SubmitClaimsLastDate")
}

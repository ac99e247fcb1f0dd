/*
 * Holds account details as plain data: plan and MCC flags, HSA advance amounts for the current and
 * prior year, rollover amounts with labels, and coverage periods. Every property in the four
 * classes is nullable and defaults to null, so an instance can be built from any subset of fields,
 * and readers must handle null for each one.
 */
package com.quanonor.fismobile.api.model

import java.util.Date

/**
 * Details of one account: plan flags, HSA advance amounts, rollover and coverage periods.
 */
data class ApiAccountDetailInfo(
    val accountPayRollInfo: ApiPayRollInfo? = null,
    val accountType: String? = null,
    val balanceDue: Double? = null,
    val coveragePeriodInfo: List<ApiCoveragePeriodInfo>? = null,
    val dpAccAllowManualClaims: Boolean? = null,
    val eligDte: Date? = null,
    val futureYearHsaAdvInitialAmt: Double? = null,
    val highYieldEligibility: Boolean? = null,
    val highYieldOptIn: Boolean? = null,
    val hsaAdvAccessibilityFlag: Boolean? = null,
    val hsaAdvAvailBal: Double? = null,
    val hsaAdvDepositOffsetYtd: Double? = null,
    val hsaAdvEligibility: Boolean? = null,
    val hsaAdvInitialAmt: Double? = null,
    val hsaAdvOutstandingBal: Double? = null,
    val hsaAdvRecoveredYtd: Double? = null,
    val hsaAdvTotalDisbursableBal: Double? = null,
    val hsaAdvUsedYtd: Double? = null,
    val interestApplicable: Boolean? = null,
    val interestEligible: Boolean? = null,
    val internalFlexAcctOptions: Long? = null,
    val mccFlags: Long? = null,
    val planExtOptions: Long? = null,
    val planMccFlags: Long? = null,
    val planUsageDescription: String? = null,
    val priorYearHsaAdvAvailBal: Double? = null,
    val priorYearHsaAdvDepositOffsetYtd: Double? = null,
    val priorYearHsaAdvInitialAmt: Double? = null,
    val priorYearHsaAdvOutstandingBal: Double? = null,
    val priorYearHsaAdvRecoveredYtd: Double? = null,
    val priorYearHsaAdvUsedYtd: Double? = null,
    val rolloverInAmt: Double? = null,
    val rolloverInLabel: String? = null,
    val rolloverOutAmt: Double? = null,
    val rolloverOutLabel: String? = null,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean? = null,
    val spendingLastDate: Date? = null,
    val spent: Double? = null,
    val submitClaimsLastDate: Date? = null,
    val vestingPercentage: Double? = null
)

/**
 * Payroll data for an account: the cycle and auto-deposit calendar key as ints, and the remaining
 * contributions plus employerPPPCo and employeePPPCo as Double amounts.
 */
data class ApiPayRollInfo(
    val autoDepositCalendarKey: Int? = null,
    val payrollCycle: Int? = null,
    val remainingContributions: Double? = null,
    val employerPPPCo: Double? = null,
    val employeePPPCo: Double? = null
)

/**
 * One coverage period with its dates, election, spent and remaining amounts. Its own
 * showCustomPlanDescriptionInCoveragePeriods sits alongside the account-level flag of the same
 * name, so each period can carry its own value.
 */
data class ApiCoveragePeriodInfo(
    val startDate: Date? = null,
    val endDate: Date? = null,
    val customPlanDescription: String? = null,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean? = null,
    val lifeEventDescription: String? = null,
    val annualElection: Double? = null,
    val spent: Double? = null,
    val remainingBalance: Double? = null
)

/**
 * One displayable field of an account; originalFieldName names an ApiAccount property.
 */
data class ApiDisplayableField(
    val originalFieldName: String? = null,
    val alternativeFieldName: String? = null
)

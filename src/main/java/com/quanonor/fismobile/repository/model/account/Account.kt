/*
 * Holds one account as delivered to the app and derives from its fields the account's category,
 * its place in time and what the user may do with it. Category checks rest partly on accountType,
 * partly on the accountTypeStr text and, for HSA, on whether productPartnerId is filled. Timing
 * checks use DateUtils to round the plan start and claim deadline dates to the day. They then
 * compare those dates either against serverDate or against the device clock. The eligibility and
 * status getters combine these checks and change no state, so they can be read in any order.
 */
package com.quanonor.fismobile.repository.model.account

import android.os.Parcelable
import com.quanonor.fismobile.repository.model.contribution.ContributionByYear
import com.quanonor.fismobile.repository.model.investor.InvestorAccountSummary
import app.util.format.DateUtils
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import java.util.Date

/**
 * The Parcelize plugin writes the Parcelable code for the constructor properties only, so every
 * derived getter below is recomputed from those fields after the object is passed between
 * components.
 */
@Parcelize
data class Account(
    val allowManualClaims: Boolean?,
    val flexAccountId: String,
    val flexKey: Long,
    val displayHeader: String,
    val typeOptions: Int,
    val availableBalance: Double,
    val balanceDue: Double,
    val spent: Double,
    val accountType: AccountTypeEnum,
    val productPartnerId: String,
    val reassociationAcct: String?,
    val portfolioBalance: Double,
    val payments: Double,
    val isWCABank: Int?,
    val planStartDate: Date?,
    val planEndDate: Date?,
    val planUsageDescription: String?,
    val priority: Int,
    val submitClaimsLastDate: Date?,
    val eligibilityDate: Date?,
    val optInStatus: Boolean,
    val contributionSummary: Map<Int, ContributionByYear>,
    val externalBankAccounts: List<ExternalBankAccountInfo>,
    val employerPerPayPeriodAmt: Double,
    val employeePerPayPeriodAmt: Double,
    val enableAccountDormancy: Boolean,
    val accountTypeStr: String,
    val cardEligible: Boolean,
    val serverDate: LocalDateTime,
    val acctStatusCde: CardholderAccountStatus,
    val isLinkedDTR: Boolean,
    val balance: Double,
    val annualElection: Double,
    val planId: String?,
    val hsaSummary: HSASummary?,
    val fsaSummary: FSASummary?,
    val displayableFields: List<DisplayableField>,
    val externalFunded: Boolean,
    val acctTypeClassDescription: String?,
    val coveragePeriodInfoList: List<CoveragePeriodInfo>,
    val customPlanDescription: String,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean,
    val isHSAAdvanceAccessible: Boolean,
    val isHSAAdvanceEligible: Boolean,
    val hsaAdvance: HsaAdvance,
    val carryoverDetails: CarryoverDetails?,
    val planOptions2: Long,
    val expiringAmountCustomLabel: String?,
    val investmentSolutionState: InvestSolutionState,
    val mccFlags: Long,
    val internalFlexAcctOptions: Long,
    val isAutoPayEnabled: Boolean,
    val isAutoReimbursementEnabled: Boolean,
    val productPartnerAcctStatus: Int,
    val hideCoveragePeriodDetails: Boolean,
    val hidePayrollInfoAndCharts: Boolean,
    val hideDeadlinesChartAndData: Boolean,
    val preauthBalance: Double,
    val _reassocAccountIds: List<String>? = null,
    val investorAccountSummary: InvestorAccountSummary? = null,
    val highYieldEligibility: Boolean,
    val highYieldOptIn: Boolean,
    val interestPaidPlanToDate: Double,
    val interestApplicable: Boolean,
    val interestEligible: Boolean,
    val vestingPercentage: Double,
    val highYeildEligibleAccountDetails: Boolean,
    val highYeildOptInAccountDetails: Boolean
) : Parcelable {

    // True only when an HSA summary exists and its trustAcctNum is non-blank; a missing summary or
    // a null number counts as blank.
    val hasDevenir: Boolean get() = !(hsaSummary?.trustAcctNum ?: "").isBlank()

    // Gives the end of the claim deadline day. With no deadline it gives the end of today plus
    // twenty years, so an open-ended plan passes the bill pay end check.
    private fun getPlanEndDate(): LocalDateTime {
        val today = DateUtils.endOfDay(LocalDateTime.now())
        val default = today.plusYears(20L)

        return if (submitClaimsLastDate != null) {
            DateUtils.endOfDay(DateUtils.toZonedDateTime(submitClaimsLastDate))
        } else {
            default
        }
    }

    // Returns the later of the plan start day and the start of the day one year from now, so the
    // result is never earlier than that day; with no plan start it returns that day itself.
    private fun getPlanStartDate(): LocalDateTime {
        val now = LocalDateTime.now()
        val default = DateUtils.startOfDay(now.plusYears(1L))

        return if (planStartDate != null) {
            val date = DateUtils.startOfDay(DateUtils.toZonedDateTime(planStartDate))
            // keep the default only when it lies after the plan start
            if (default.isAfter(date)) {
                default
            } else {
                date
            }
        } else {
            default
        }
    }

    /**
     * Eligible for bill pay when it's an HSA and the account plan dates are valid
     */
    fun isEligibleForBillPay(): Boolean {
        // A null isWCABank counts like a nonzero one; only an explicit 0 rules the account out.
        if (isHSA && (isWCABank == null || isWCABank != 0)) {
            // The start from getPlanStartDate is never before originStart, so the start test holds
            // only when the plan starts on or before the day one year ahead. For example, a plan
            // starting in six months yields the default and passes, while one starting in two
            // years yields its own date and fails.
            val edgeStartAllowed = getPlanStartDate()
            val edgeEndAllowed = getPlanEndDate()
            val now = LocalDateTime.now()
            val originStart = DateUtils.startOfDay(now.plusYears(1L))
            // The claim deadline must run through at least tomorrow: a deadline of today ends
            // before the end of tomorrow and fails, while no deadline gives the twenty-year
            // default and passes.
            val originEnd = DateUtils.endOfDay(LocalDateTime.now().plusDays(1L))
            return (edgeStartAllowed <= originStart && originEnd <= edgeEndAllowed)
        }

        return false
    }

    // Requires isDrive, so a non-null summary on any other account is ignored.
    val hasInvestorAccountSummary get() = isDrive && investorAccountSummary != null

    // Uses serverDate rather than the device clock and needs both dates set. Both bounds are
    // inclusive, so the whole start day and the whole deadline day count as current.
    val isCurrent: Boolean
        get() {
            val serverTime = DateUtils.toEpochMillis(serverDate)
            return planStartDate != null && submitClaimsLastDate != null &&
                DateUtils.toEpochMillis(DateUtils.endOfDay(DateUtils.toZonedDateTime(submitClaimsLastDate))) >= serverTime &&
                DateUtils.toEpochMillis(DateUtils.startOfDay(DateUtils.toZonedDateTime(planStartDate))) <= serverTime
        }

    // A null plan start yields false; otherwise the account is future only when its start day
    // begins strictly after serverDate.
    val isFuture
        get() = planStartDate?.let {
            DateUtils.toEpochMillis(DateUtils.startOfDay(DateUtils.toZonedDateTime(it))) >
                DateUtils.toEpochMillis(serverDate)
        } ?: false

    // Prior only when the whole deadline day ended strictly before serverDate; no deadline gives
    // false.
    val isPrior get() = submitClaimsLastDate?.let {
        DateUtils.toEpochMillis(DateUtils.endOfDay(DateUtils.toZonedDateTime(it))) <
            DateUtils.toEpochMillis(serverDate)
    } ?: false

    val isCommuter get() = accountType == AccountTypeEnum.Transit ||
        accountType == AccountTypeEnum.Parking

    val isDeductible get() = accountType == AccountTypeEnum.Deductible

    val isFSA get() = accountType == AccountTypeEnum.FSA

    // Matches the exact, case-sensitive text of accountTypeStr rather than the enum.
    val isLPFSA get() = accountTypeStr == "LPFSA"

    val isDCA get() = accountTypeStr == "DCA"

    val isCRA get() = accountTypeStr == "CRA"

    val isVEBA get() = accountType == AccountTypeEnum.VEBA

    // Ignores accountType apart from excluding VEBA: any other account with a non-empty
    // productPartnerId counts as an HSA.
    val isHSA: Boolean
        get() {
            return !isVEBA && productPartnerId.isNotEmpty()
        }

    // Needs the HSA test and the DRIVE state; DEVENIR accounts have investments but are not Drive.
    val isDrive: Boolean
        get() {
            return isHSA && isInvestmentAvailable && investmentSolutionState == InvestSolutionState.DRIVE
        }

    val isInterestDetails: Boolean
        get() {
            return interestApplicable
        }

    val isHighYeildEligibleAccountDetails: Boolean get() = highYeildEligibleAccountDetails

    val isHighYeildOptInAccountDetails: Boolean get() = highYeildOptInAccountDetails

    // Dormancy applies only to non-HSA, non-VEBA accounts with enableAccountDormancy set.
    val isDormant get() = !isHSA && !isVEBA && enableAccountDormancy

    // HSA accounts are never eligible. For other accounts the deadline is compared with the start
    // of today on the device clock, so a deadline of yesterday blocks claims while one of today
    // still allows them; a missing deadline never blocks.
    fun isEligibleForClaimSubmission(): Boolean {
        return if (!isHSA) {
            val isEndOfPast = submitClaimsLastDate != null && DateUtils
                .endOfDay(DateUtils.toZonedDateTime(submitClaimsLastDate))
                .isBefore(
                    DateUtils.startOfDay(LocalDateTime.now())
                )

            if (isEndOfPast) {
                false
            } else {
                // An empty productPartnerId is treated as consumer directed and allowed without
                // opt-in; otherwise optInStatus decides.
                val isConsumerDirected = productPartnerId.isEmpty()

                isConsumerDirected || optInStatus
            }
        } else {
            false
        }
    }

    // Every account needs status ACTIVE or NEW. HSA accounts also need a partner status code that
    // ProductPartnerAcctStatus.fromCode maps to Active.
    val isActive: Boolean
        get() {
            return (acctStatusCde == CardholderAccountStatus.ACTIVE || acctStatusCde == CardholderAccountStatus.NEW) &&
                (!isHSA || (ProductPartnerAcctStatus.fromCode(productPartnerAcctStatus) == ProductPartnerAcctStatus.Active))
        }

    // Only DEVENIR and DRIVE give true; any other InvestSolutionState gives false.
    val isInvestmentAvailable: Boolean
        get() {
            return when (investmentSolutionState) {
                InvestSolutionState.DEVENIR -> true
                InvestSolutionState.DRIVE -> true
                else -> false
            }
        }

    // Any status except PERM_INACTIVE is valid, unless isLinkedDTR is set.
    val isValid: Boolean
        get() {
            return acctStatusCde != CardholderAccountStatus.PERM_INACTIVE && !isLinkedDTR
        }
}

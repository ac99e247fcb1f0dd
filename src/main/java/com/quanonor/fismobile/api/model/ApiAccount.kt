/*
 * Holds one account record from the API and derives whether that account counts as usable. Every
 * field except DisplayableFields is nullable, so a payload may leave almost any value out. Some
 * currency and date fields carry a Dynamic annotation naming a DynamicAdapter kind, while other
 * Double and Date fields such as GracePeriodEndDte and HSABalance carry none. The isValid getter
 * reads only AcctStatusCde and IsLinkedDTR.
 */
package com.quanonor.fismobile.api.model

import app.format.EnrollmentStatus
import com.quanonor.fismobile.api.util.Dynamic
import com.quanonor.fismobile.api.util.DynamicAdapter
import java.util.Date

/**
 * Field names keep the API's own capitalisation. DisplayableFields is the only non-nullable
 * property, so code building this class must always supply a list for it, even an empty one.
 */
data class ApiAccount(
    val AccountDisplayHeader: String?,
    val AccountDisplayOptions: Int?,
    val AccountType: String?,
    val AccountTypeOptions: Int?,
    val AcctStatusCde: Int?,
    val AcctTypeClassCde: Int?,
    val AcctTypeClassDescription: String?,
    @Dynamic(DynamicAdapter.CURRENCY)
    val AdditionalDeposits: Double?,
    @Dynamic(DynamicAdapter.CURRENCY)
    val AnnualElection: Double?,
    @Dynamic(DynamicAdapter.CURRENCY)
    val AvailBalance: Double?,
    @Dynamic(DynamicAdapter.CURRENCY)
    val Balance: Double?,
    val CardEligible: Boolean?,
    val CarryoverAmountCustomLabel: String?,
    val CarryoverPeriodCustomMessage: String?,
    val DataPartnerOptions: Int?,
    val ExternalBankAccounts: List<ApiExternalBankAccount>?,
    val ExternalFunded: Boolean?,
    val EnableAccountDormancy: Boolean?,
    val CustomPlanDescription: String?,
    val FlexAccountKey: Long?,
    val FlexAcctId: String?,
    val GracePeriodEndDte: Date?,
    val GracePeriodCarryoverBalance: Double?,
    val HSABalance: Double?,
    val HraAcct: Boolean?,
    val IsLinkedDTR: Boolean?,
    val IsWCABank: Int?,
    val LinkFlexAccountKey: Int?,
    val OptInStatus: Boolean?,
    val OtherDeposits: Double?,
    @Dynamic(DynamicAdapter.CURRENCY)
    val Payments: Double?,
    @Dynamic(DynamicAdapter.DATE)
    val PlanEndDate: Date?,
    val PlanId: String?,
    val PlanOptions2: Long?,
    @Dynamic(DynamicAdapter.DATE)
    val PlanStartDate: Date?,
    val PlanYear: Int?,
    val PortfolioBalance: Double?,
    val PreauthBalance: Double?,
    val Priority: Int?,
    val ProductId: String?,
    val ProductPartnerAcctStatus: Int?,
    val ProductPartnerId: String?,
    val ReassociationAcctNum: String?,
    val RolloverDeposits: Double?,
    @Dynamic(DynamicAdapter.DATE)
    val SubmitClaimsLastDate: Date?,
    @Dynamic(DynamicAdapter.DATE)
    val SpendingLastDate: Date?,
    @Dynamic(DynamicAdapter.CURRENCY)
    val TotalContributions: Double?,
    val TotalHSABalance: Double?,
    val AccountDetailInfo: ApiAccountDetailInfo?,
    val DisplayableFields: List<ApiDisplayableField>,
    val SourceFlexAcctKey: Long?,
    @Dynamic(DynamicAdapter.CURRENCY)
    val ExpiringAmount: Double?,
    val ExpiringAmountCustomLabel: String?,
    val HideCoveragePeriodDetails: Boolean?,
    val HidePayrollInfoAndCharts: Boolean?,
    val HideDeadlinesChartAndData: Boolean?,
    val HighYieldEligibility: Boolean?,
    val HighYieldOptIn: Boolean?,
    val InterestPaidPlanToDate: Double?
) {
    // An account is valid unless it is permanently inactive or linked to DTR
    val isValid: Boolean
        get() {
            // A null AcctStatusCde never equals the code, so a missing status is not treated as
            // permanently inactive.
            val isPermInactive = (AcctStatusCde == EnrollmentStatus.PERM_INACTIVE.code)
            // Comparing with true makes a null flag count as not linked.
            val isLinkedDTR = (IsLinkedDTR == true)
            // The result is true only when both checks are false. For example, a status equal to
            // the PERM_INACTIVE code with IsLinkedDTR null gives false.
            return !isPermInactive && !isLinkedDTR
        }
}

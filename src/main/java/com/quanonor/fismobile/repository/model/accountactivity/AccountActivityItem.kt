/*
 * Models one account activity entry as a Parcelable tree, so a whole entry can travel as a
 * navigation argument. AccountActivityItem holds the backend fields plus nested amounts,
 * adjudication, reimbursement, expense and card-swipe details. Most getters are aliases that
 * return a backend-named field under the name the screens use. The only derived values are type
 * checks, a display date and tests of single bits of the actions mask against the companion's
 * ACTION_ constants. All of these are evaluated on each access, never stored.
 */
package com.quanonor.fismobile.repository.model.accountactivity

import android.os.Parcelable
import com.quanonor.fismobile.repository.model.receipt.ReceiptItem
import com.quanonor.fismobile.repository.model.transaction.HsaBillPayInfo
import com.quanonor.fismobile.repository.model.transaction.HsaTransactionDetail
import com.quanonor.fismobile.repository.model.transaction.RepaymentStatus
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One line of the account activity: a claim, a card swipe, an expense, a deposit or an HSA
 * transaction, with the accounts it touched and its amounts.
 */
@Parcelize
data class AccountActivityItem(
    val actions: Int,
    val status: AccountActivityStatus,
    val statusDescription: String,
    val type: AccountActivityItemType,
    val date: Date?,
    val serviceStartDate: Date?,
    val serviceEndDate: Date?,
    val settlementDate: Date?,
    val claimKey: Long,
    val claimId: String,
    val claimant: String,
    val customDescription: String?,
    val description: String,
    val expenseKey: Long,
    val patientAccountNumber: String,
    val providerKey: Long,
    val provider: String?,
    val reimbursementMethod: String?,
    val renderingProvider: String?,
    val sequenceNumber: Long,
    val setlSeqNum: Long?,
    val serviceCategoryCode: String?,
    val serviceCategoryName: String?,
    val trackingNumber: String?,
    val hasReceipts: Boolean,
    val uploadedReceipts: List<ReceiptItem>,
    val accountInfo: List<AccountActivityItemAccount>,
    val amounts: AccountActivityItemAmounts,
    val transactionDetails: AccountActivityTransactionDetails?,
    val expenses: List<ExpenseDetails>?,
    val reimbursements: List<ReimbursementDetails>?,
    val adjudication: AdjudicationDetails?,
    val reasons: Reasons,
    val transactionKey: String?,
    val taxFilingData: AccountActivityTaxData?,
    val hsaBillPayInfo: HsaBillPayInfo?,
    val hsaTransactionDetail: HsaTransactionDetail?,
    val acctTypeCode: String?,
    val flexAcctKey: Long?,
    val repaymentInitiatedDate: Date?,
    val repaymentStatus: RepaymentStatus,
    val taxFilingYear: String?,
    val sysType: String?,
    val checkNumber: String?,
    val depositDetails: DepositDetails?
) : Parcelable {

    /** The accounts the item was paid from. */
    val accounts: List<AccountActivityItemAccount> get() = accountInfo

    // From here the getters only rename fields; each returns its backing field unchanged, so a
    // null passes through as null.
    val providerName: String? get() = provider

    val trackingNum: String? get() = trackingNumber

    // This is the raw item date, not the service date that sortedDisplayDate uses for sorting and
    // grouping.
    val transactionDate: Date? get() = date

    /** The backend's text for the type, e.g. "Deposit". */
    val typeDesc: String? get() = sysType

    val serviceCode: String? get() = serviceCategoryCode

    val serviceCodeDescription: String? get() = serviceCategoryName

    // Unlike most aliases here this one is non-null, because patientAccountNumber is declared
    // non-null.
    val patientAccountNum: String get() = patientAccountNumber

    val expenseDetails: List<ExpenseDetails>? get() = expenses

    val reimbursementDetails: List<ReimbursementDetails>? get() = reimbursements

    val adjudicationDetails: AdjudicationDetails? get() = adjudication

    val taxData: AccountActivityTaxData? get() = taxFilingData

    val receipts: List<ReceiptItem> get() = uploadedReceipts

    // Gives false both when expenses is null and when it is an empty list.
    val hasExpenseDetails: Boolean get() = !expenses.isNullOrEmpty()

    /** The kinds of item the claims portal opens directly (by claim id or expense key). */
    val isFxClaim: Boolean get() = type == AccountActivityItemType.FX_CLAIM

    // Each type check compares against a single enum value, so an UNKNOWN type makes all three
    // false.
    val isTcClaim: Boolean get() = type == AccountActivityItemType.TC_CLAIM

    val isMemberExpense: Boolean get() = type == AccountActivityItemType.MEMBER_EXPENSE

    /** The date the list is sorted and grouped by: the start of service, else its end. */
    val sortedDisplayDate: Date? get() = serviceStartDate ?: serviceEndDate

    /** actions is a bit set of what the participant may do with the item. */
    val attachReceiptAvailable: Boolean get() = actions and ACTION_ATTACH_RECEIPT != 0

    // Example: actions = 5 (binary 101) has bits 1 and 4 set, so attachReceiptAvailable and
    // canBeReimbursedWithClaim are true and isMarkAsPaidAvailable is false. Each flag tests only
    // its own bit.
    val isMarkAsPaidAvailable: Boolean get() = actions and ACTION_MARK_AS_PAID != 0

    val canBeReimbursedWithClaim: Boolean get() = actions and ACTION_REIMBURSE_WITH_CLAIM != 0

    // Each constant is a distinct power of two, so each one owns its own bit in actions. A new
    // action needs the next free power (8) so that it does not overlap an existing flag.
    companion object {
        const val ACTION_ATTACH_RECEIPT = 1
        const val ACTION_MARK_AS_PAID = 2
        const val ACTION_REIMBURSE_WITH_CLAIM = 4
    }
}

/** An account an activity item was paid from; name is the account's display header. */
@Parcelize
data class AccountActivityItemAccount(
    val flexKey: Long,
    val name: String,
    val accountType: String
) : Parcelable

/**
 * Amounts of an item; the short getters return the matching *Amount field unchanged.
 * taxFilingPostTaxAmount, taxFilingPreTaxAmount and balanceDue have no alias and are read
 * directly.
 */
@Parcelize
data class AccountActivityItemAmounts(
    val amount: Double,
    val billedAmount: Double,
    val allowedAmount: Double,
    val coveredAmount: Double,
    val responsibilityAmount: Double,
    val outOfPocketAmount: Double,
    val offsetAmount: Double,
    val accountsPaidAmount: Double,
    val remainingResponsibilityAmount: Double,
    val taxFilingPostTaxAmount: Double,
    val taxFilingPreTaxAmount: Double,
    val balanceDue: Double
) : Parcelable {
    val total: Double get() = amount
    val billed: Double get() = billedAmount
    val allowed: Double get() = allowedAmount
    val covered: Double get() = coveredAmount
    val responsibility: Double get() = responsibilityAmount
    val outOfPocket: Double get() = outOfPocketAmount
    /**
     * This is the item-level offset; AdjudicationDetails and ExpenseDetails each carry their own
     * offset fields.
     */
    val offset: Double get() = offsetAmount
    val accountsPaid: Double get() = accountsPaidAmount
    val remainingResponsibility: Double get() = remainingResponsibilityAmount
}

/** Card swipe details of a card transaction item. */
@Parcelize
data class AccountActivityTransactionDetails(
    val transactionKey: String?,
    val accountTypeCode: String,
    val merchantName: String,
    val merchantType: String,
    val approvedAmount: Double,
    val postedAmount: Double,
    val ineligibleAmount: Double
) : Parcelable

/**
 * Tax filing split of an item; taxYear is kept as the backend's string.
 */
@Parcelize
data class AccountActivityTaxData(
    val postTaxAmt: Double,
    val preTaxAmt: Double,
    val taxYear: String
) : Parcelable

/**
 * Adjudication amounts, one per outcome. The short getters only rename the fields, and no value
 * here is derived from another.
 */
@Parcelize
data class AdjudicationDetails(
    val pendedAmount: Double,
    val deniedAmount: Double,
    val excludedAmount: Double,
    val eligibleAmount: Double,
    val deductibleAmount: Double,
    val offsetAmount: Double,
    val onHoldAmount: Double,
    val lowFundsAmount: Double,
    val approvedAmount: Double
) : Parcelable {
    val pended: Double get() = pendedAmount
    val denied: Double get() = deniedAmount
    val excluded: Double get() = excludedAmount
    val eligible: Double get() = eligibleAmount
    val deductible: Double get() = deductibleAmount
    val offset: Double get() = offsetAmount
    val onHold: Double get() = onHoldAmount
    val lowFunds: Double get() = lowFundsAmount
    val approved: Double get() = approvedAmount
}

/**
 * The part of a deposit that was applied and the part that was forfeited.
 */
@Parcelize
data class DepositDetails(
    val appliedAmount: Double,
    val forfeitedAmount: Double
) : Parcelable

/** Why a claim was denied, excluded or pended. */
@Parcelize
data class Reasons(
    val denial: String?,
    val excluded: String?,
    val pended: String?
) : Parcelable

/** One reimbursement line: the amount paid from an account, to whom and how. */
@Parcelize
data class ReimbursementDetails(
    val claimLineNumber: Int,
    val amount: Double,
    val amountPaid: Double,
    val accountTypeCode: String,
    val paidTo: String?,
    val method: String?,
    val checkNumber: String?,
    val dateIssued: Date?,
    val dateCleared: Date?
) : Parcelable {
    /**
     * previouslyPaidAmount returns amountPaid and date returns dateIssued, so screens reading
     * those names get the paid amount and the issue date.
     */
    val claimLine: Int get() = claimLineNumber
    val previouslyPaidAmount: Double get() = amountPaid
    val date: Date? get() = dateIssued
    val checkClearedDate: Date? get() = dateCleared
}

/** One expense line of a member expense or an FX claim. */
@Parcelize
data class ExpenseDetails(
    val claimLineNumber: Int,
    val eclaimUIStatus: EClaimUIStatus?,
    val descriptionOfService: String,
    val billedAmount: Double,
    val insuranceBenefitAllowedAmount: Double,
    val insurancePayableAmount: Double,
    val employeeResponsibilityAmount: Double,
    val employeePaidAmount: Double,
    val offset: Double,
    val totalReimbursement: Double,
    val originCode: Int,
    val expenseKey: Long,
    val notes: String,
    val copayAmount: Double,
    val coinsuranceAmount: Double,
    val deductibleAmount: Double,
    val aboveReasonableAndCustomaryAmount: Double,
    val rbbExcessAmount: Double,
    val notCoveredAmount: Double
) : Parcelable {
    /**
     * These getters rename backend fields: providerChargedAmount is billedAmount, coveredAmount is
     * insurancePayableAmount, outOfPocketAmount is employeePaidAmount and benefitAmount is
     * totalReimbursement. rbbExcessAmount and notCoveredAmount have no alias.
     */
    val claimLine: Int get() = claimLineNumber
    val eClaimUiStatus: EClaimUIStatus? get() = eclaimUIStatus
    val providerChargedAmount: Double get() = billedAmount
    val allowedAmount: Double get() = insuranceBenefitAllowedAmount
    val coveredAmount: Double get() = insurancePayableAmount
    val totalResponsibilityAmount: Double get() = employeeResponsibilityAmount
    val outOfPocketAmount: Double get() = employeePaidAmount
    val offsetAmount: Double get() = offset
    val benefitAmount: Double get() = totalReimbursement
    /**
     * Returns the raw origin code as an Int; no mapping to an enum happens here.
     */
    val originCde: Int get() = originCode
    val coPayAmt: Double get() = copayAmount
    val coinsAmt: Double get() = coinsuranceAmount
    val deductibleAmt: Double get() = deductibleAmount
    val aboveRcAmount: Double get() = aboveReasonableAndCustomaryAmount
}

/*
 * Fetches a user's activity records from a remote service and turns them into app-level activity
 * items linked to the user's accounts. There are two entry points. The regular load can narrow to
 * outstanding items. The reassociated load gathers activity across pairs of an account and its
 * reassociated entries. Both pass the raw records and an account list to one shared companion
 * builder. The builder fills defaults for missing fields, drops items it cannot classify or date,
 * and can sort newest first. For reassociated activity, accounts are first tagged with their
 * reassociated ids, so the builder matches against those ids instead of the plain flex key.
 */
package app.accountactivity

import com.quanonor.fismobile.api.model.ApiEmployeeActivity
import com.quanonor.fismobile.api.model.ApiReassocAccountInfo
import com.quanonor.fismobile.api.service.EmployeeActivityService
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItemAccount
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItemAmounts
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItemType
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityTaxData
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityTransactionDetails
import com.quanonor.fismobile.repository.model.accountactivity.AdjudicationDetails
import com.quanonor.fismobile.repository.model.accountactivity.DepositDetails
import com.quanonor.fismobile.repository.model.accountactivity.EClaimUIStatus
import com.quanonor.fismobile.repository.model.accountactivity.EmployeeActivityRepaymentStatus
import com.quanonor.fismobile.repository.model.accountactivity.ExpenseDetails
import com.quanonor.fismobile.repository.model.accountactivity.Reasons
import com.quanonor.fismobile.repository.model.accountactivity.ReimbursementDetails
import com.quanonor.fismobile.repository.model.payment.FrequencyType
import com.quanonor.fismobile.repository.model.receipt.ReceiptItem
import com.quanonor.fismobile.repository.model.transaction.HsaBillPayInfo
import com.quanonor.fismobile.repository.model.transaction.HsaTransactionAdjudCde
import com.quanonor.fismobile.repository.model.transaction.HsaTransactionDetail
import com.quanonor.fismobile.repository.model.transaction.HsaTransactionOriginCode
import com.quanonor.fismobile.repository.model.transaction.RepaymentStatus
import com.quanonor.fismobile.repository.model.user.UserInfo
import logging.LogUtils
import java.util.Date

/**
 * Holds no state of its own beyond its two collaborators: the accounts store supplies the accounts
 * used for matching, and the service supplies the raw activity records.
 */
class AccountActivityRepository(private val store: AccountsRepository,
                                private val employeeActivityService: EmployeeActivityService) {

    /**
     * The outstanding flag is sent to the service as 1 or 0 and also enforced again locally below.
     * A null service response becomes an empty list, so the method then returns an empty result
     * rather than failing. Accounts are loaded after the activity call, and the result is built in
     * non-reassociated mode.
     */
    suspend fun loadAccountActivity(
        userInfo: UserInfo,
        outstandingOnly: Boolean,
        sortedByIssuedDate: Boolean
    ): List<AccountActivityItem> {
        //                                                       tpaId,            emprId,           eeId  personId                      isOutstanding                  retryFlag
        val result = employeeActivityService.getEmployeeActivity(userInfo.tpaId, userInfo.employerId, userInfo.employeeId, 0L, 0, 0, if (outstandingOnly) 1 else 0) ?: listOf()

        // Local filter for outstanding items: an item is kept only if its balance due is above
        // zero and its repayment status equals the NotPaid or Failed code. For example, a balance
        // of 25.0 with the Failed code is kept, while 25.0 with any other status, or a balance of
        // 0.0, is dropped.
        val filteredResult = if (outstandingOnly) {
            result.filter {
                // A missing balance counts as 0.0, so such items never pass the outstanding
                // filter.
                val balanceDue = it.balanceDue ?: 0.0

                balanceDue > 0.0 && (it.repaymentStatus == EmployeeActivityRepaymentStatus.NotPaid.code ||
                        it.repaymentStatus == EmployeeActivityRepaymentStatus.Failed.code)
            }
        } else {
            result
        }

        LogUtils.debug(this, "Employee activity result: $filteredResult")

        // These accounts are matched by flex key against each record's reimbursement details in
        // the builder.
        val allAccounts = store.loadAccounts(userInfo)

        LogUtils.debug(this, "Accounts result: $allAccounts")

        // Passing false selects direct flex-key matching in the builder; sorting follows the
        // caller's flag.
        return AccountActivityRepository.buildActivityItems(
            filteredResult,
            allAccounts,
            false,
            sortedByIssuedDate
        )
    }

    /**
     * Makes one service call per reassociated entry of each account, one after another. The
     * results are concatenated in input order. A missing flexAcctId is sent as an empty string.
     * The returned list is always sorted by display date, newest first.
     */
    suspend fun loadReassocAccountActivitySortedByDate(info: UserInfo,
                                                       accountInfoList: List<Pair<Account, List<ApiReassocAccountInfo>>>): List<AccountActivityItem> {
        // Collects the raw records from every call before any mapping, so all records share one
        // build and sort pass.
        val activity = ArrayList<ApiEmployeeActivity>()

        for (reassocAccountInfoPairs in accountInfoList) {
            val (account, reassocAccountInfoList) = reassocAccountInfoPairs

            for (reassocAccountInfo in reassocAccountInfoList) {
                //    tpaId,            emprId,                 eeId  flexAcctKey                                                                    tpaId,                reassocEmprId,           reassocEeId,                  flexAcctId
                val activityResult = employeeActivityService.getReassocEmployeeActivity(info.tpaId, info.employerId, info.employeeId, 0L, account.flexKey, reassocAccountInfo.tpaId, reassocAccountInfo.emprId, reassocAccountInfo.participantId, reassocAccountInfo.flexAcctId ?: "")
                // A null response for one entry adds nothing, but the loop still queries the
                // remaining entries.
                if (activityResult != null) {
                    activity.addAll(activityResult)
                }
            }
        }

        // Each account is copied with its reassociated ids set to the non-null flexAcctIds of its
        // entries. For example, entries with ids "123" and null give the list ["123"]. The builder
        // matches against this list in reassociated mode.
        val allAccounts = accountInfoList.map { it.first.copy(_reassocAccountIds = it.second.mapNotNull { info -> info.flexAcctId }) }

        // Reassociated mode is on and sorting is forced for this path.
        return AccountActivityRepository.buildActivityItems(activity, allAccounts, true, true)
    }

    companion object {

        /**
         * Runs as a lazy sequence: each record is mapped to an item and then filtered, and only
         * then are the items optionally sorted and collected. Without sorting, the output keeps
         * the input order of the surviving records.
         */
        private fun buildActivityItems(from: List<ApiEmployeeActivity>, allAccounts: List<Account>,
                                       isReassoc: Boolean,
                                       sortedByIssuedDate: Boolean): List<AccountActivityItem> {
            val accountActivity = from.asSequence()
                .map { apiActivity ->
                    val details = apiActivity.reimbursementDetails ?: listOf()

                    // For each reimbursement detail, the first matching account is taken. Details
                    // with no matching account are dropped, so accountInfo can be shorter than the
                    // detail list. Two details that hit the same account give duplicate entries.
                    val accounts = details.mapNotNull { detail ->
                        val flexKey = detail.flexAcctKey

                        allAccounts.find { a ->
                            if (isReassoc) {
                                // In reassociated mode the detail key must be non-null and
                                // non-zero and must equal one of the account's reassociated ids
                                // parsed as a Long. For example, key 123 matches an account with
                                // ids ["123"]. An id that does not parse as a number never
                                // matches, and an account with null ids never matches.
                                flexKey != null && flexKey != 0L && (a._reassocAccountIds?.any { flexKey == it.toLongOrNull() }
                                    ?: false)
                            } else {
                                // In direct mode, any non-null key equal to the account's flexKey
                                // matches, including zero.
                                flexKey != null && a.flexKey == flexKey
                            }
                        }?.let { AccountActivityItemAccount(it.flexKey, it.displayHeader, detail.accountType ?: "") }
                    }
                    // Every missing amount becomes 0.0, so later code cannot tell an absent amount
                    // from a real zero.
                    val amounts = AccountActivityItemAmounts(
                        amount = apiActivity.amount ?: 0.0,
                        billedAmount = apiActivity.billedAmount ?: 0.0,
                        allowedAmount = apiActivity.allowedAmount ?: 0.0,
                        coveredAmount = apiActivity.coveredAmount ?: 0.0,
                        responsibilityAmount = apiActivity.responsibilityAmount ?: 0.0,
                        outOfPocketAmount = apiActivity.outOfPocketAmount ?: 0.0,
                        offsetAmount = apiActivity.offsetAmount ?: 0.0,
                        accountsPaidAmount = apiActivity.accountsPaidAmount ?: 0.0,
                        remainingResponsibilityAmount = apiActivity.remainingResponsibilityAmount ?: 0.0,
                        taxFilingPostTaxAmount = apiActivity.postTaxAmt ?: 0.0,
                        taxFilingPreTaxAmount = apiActivity.preTaxAmt ?: 0.0,
                        balanceDue = apiActivity.balanceDue ?: 0.0
                    )
                    // Built only when card details exist; the transaction key comes from the outer
                    // record, not from the card details.
                    val transactionData = apiActivity.cardTransactionDetails?.run {
                        AccountActivityTransactionDetails(
                            transactionKey = apiActivity.transactionKey,
                            accountTypeCode = this.accountTypeCode ?: "",
                            merchantName = this.merchantName ?: "",
                            merchantType = this.merchantType ?: "",
                            approvedAmount = this.approvedAmount ?: 0.0,
                            postedAmount = this.postedAmount ?: 0.0,
                            ineligibleAmount = this.ineligibleAmount ?: 0.0
                        )
                    }

                    // Origin and adjudication codes are converted from their integers through the
                    // enum helpers; other fields are copied as they are.
                    val hsaTransactionDetail = apiActivity.HSATransactionDetail.let {
                        if (it != null) {
                            HsaTransactionDetail(
                                it.canUploadReceipt,
                                it.displayName,
                                it.HSATransactionType,
                                it.merchantName,
                                HsaTransactionOriginCode.fromInt(it.originCde),
                                it.showGreenColorFlag,
                                it.showHoverHelpFlag,
                                HsaTransactionAdjudCde.fromInt(it.transactionAdjudCde),
                                it.transactionAdjudDetailCde,
                                it.transactionCde,
                                it.transactionEligibleAmt,
                                it.transactionType
                            )
                        } else {
                            null
                        }
                    }

                    // The recurrence integer is converted with FrequencyType.fromInt; the other
                    // fields pass through unchanged.
                    val hsaBillPayInfo = apiActivity.HSABillPayInfo.let {
                        if (it != null) {
                            HsaBillPayInfo(
                                it.accountDescription,
                                it.errorCode,
                                it.errorDescription,
                                it.HSABillPayStatus,
                                it.memo,
                                it.nextPaymentDate,
                                it.payeeAddress,
                                it.payeeName,
                                it.paymentDate,
                                it.paymentType,
                                it.payProvider,
                                FrequencyType.fromInt(it.recurrenceFrequency),
                                it.taskSchEndDate,
                                it.taskSchKey,
                                it.taskSchStartDate,
                                it.totalRecurrence,
                                it.HSATransactionType)
                        } else {
                            null
                        }
                    }

                    // A missing expense list stays null rather than empty. Within each line, a
                    // missing expenseKey becomes 0L and other missing values become 0, 0.0 or an
                    // empty string.
                    val expenseDetails = apiActivity.expensesDetails?.map {
                        ExpenseDetails(
                            claimLineNumber = it.claimLineNum ?: 0,
                            eclaimUIStatus = EClaimUIStatus.fromInt(it.eClaimUIStatus),
                            descriptionOfService = it.descOfService ?: "",
                            billedAmount = it.billedAmt ?: 0.0,
                            insuranceBenefitAllowedAmount = it.insAmtAllowed ?: 0.0,
                            insurancePayableAmount = it.insAmtPaid ?: 0.0,
                            employeeResponsibilityAmount = it.totalPatientRespAmt ?: 0.0,
                            employeePaidAmount = it.empePaidAmt ?: 0.0,
                            offset = it.offsetAmt ?: 0.0,
                            totalReimbursement = it.totalReimbAmt ?: 0.0,
                            originCode = it.originCde ?: 0,
                            expenseKey = it.expenseKey?.toLong() ?: 0L,
                            notes = it.notes ?: "",
                            copayAmount = it.coPayAmt ?: 0.0,
                            coinsuranceAmount = it.coinsAmt ?: 0.0,
                            deductibleAmount = it.deductibleAmt ?: 0.0,
                            aboveReasonableAndCustomaryAmount = it.aboveRcAmount ?: 0.0,
                            rbbExcessAmount = it.rbbExcessAmount ?: 0.0,
                            notCoveredAmount = it.notCoveredAmount ?: 0.0
                        )
                    }

                    // Also stays null when absent. amountPaid is taken from prevPaidAmount, and
                    // the date, check and method fields pass through unchanged.
                    val reimbursementDetails = apiActivity.reimbursementDetails?.map {
                        ReimbursementDetails(
                            claimLineNumber = it.claimLineNumber ?: 0,
                            amount = it.amount ?: 0.0,
                            amountPaid = it.prevPaidAmount ?: 0.0,
                            accountTypeCode = it.accountType ?: "",
                            paidTo = it.paidTo,
                            method = it.method,
                            checkNumber = it.checkNumber,
                            dateIssued = it.date,
                            dateCleared = it.checkClearedDate
                        )
                    }

                    // Adjudication is built only when the record carries it, with each missing
                    // amount set to 0.0.
                    val adjudicationDetails = apiActivity.claimAdjudicationDetails?.run {
                        AdjudicationDetails(
                            pendedAmount = this.pendedAmount ?: 0.0,
                            deniedAmount = this.deniedAmount ?: 0.0,
                            excludedAmount = this.excludedAmount ?: 0.0,
                            eligibleAmount = this.eligibleAmount ?: 0.0,
                            deductibleAmount = this.deductibleAmount ?: 0.0,
                            offsetAmount = this.offsetAmount ?: 0.0,
                            onHoldAmount = this.onHoldAmount ?: 0.0,
                            lowFundsAmount = this.lowFundsAmount ?: 0.0,
                            approvedAmount = this.approvedAmount ?: 0.0
                        )
                    }

                    // Tax data is built when either amount is non-zero; a null amount counts as
                    // zero.
                    val taxFilingData = if ((apiActivity.postTaxAmt ?: 0.0) != 0.0 || (apiActivity.preTaxAmt ?: 0.0) != 0.0)
                        // Example: a post-tax amount of null and a pre-tax amount of 50.0 give tax
                        // data of (0.0, 50.0), and a missing tax year becomes an empty string.
                        AccountActivityTaxData(
                        apiActivity.postTaxAmt ?: 0.0,
                        apiActivity.preTaxAmt ?: 0.0,
                        apiActivity.taxYear ?: "") else null

                    // Items whose resolved type is UNKNOWN are removed by the filter at the end of
                    // the pipeline.
                    val type = AccountActivityItemType.fromCode(apiActivity.typeCode)

                    // For bill-pay items, a status text of "failed", in any letter case, overrides
                    // the status code and yields DENIED. For example, "FAILED" gives DENIED. Every
                    // other case uses the status code.
                    val status = if (type == AccountActivityItemType.HSA_BILLPAY) {
                        if (apiActivity.status.equals("failed", true)) {
                            AccountActivityStatus.DENIED
                        } else {
                            AccountActivityStatus.fromCode(apiActivity.statusCode)
                        }
                    } else {
                        AccountActivityStatus.fromCode(apiActivity.statusCode)
                    }

                    // The denial, exclusion and pended reason texts are passed through as given,
                    // nulls included.
                    val reasons = Reasons(
                        apiActivity.denialReason,
                        apiActivity.excludedReason,
                        apiActivity.pendedReason)

                    // Deposit details are created only when the record has them; missing applied
                    // or forfeited amounts become 0.0.
                    val depositDetails = if (apiActivity.depositDetails != null) {
                        DepositDetails(
                            apiActivity.depositDetails!!.appliedAmount?: 0.0,
                            apiActivity.depositDetails!!.forfeitedAmount?: 0.0)
                    } else
                        null

                    // Unlike the expense and reimbursement lists, a missing receipts list becomes
                    // an empty list. A receipt with no upload date gets Date(0), the epoch.
                    val receipts = apiActivity.receiptsDetails?.map {
                        ReceiptItem(
                            uploadedDate = it.uploadDate ?: Date(0),
                            fileId = it.fileKey
                        )
                    } ?: emptyList()

                    // When missing, claim, expense and provider keys and the sequence number
                    // default to -1, text fields default to an empty string, and actions defaults
                    // to 0. Date fields stay null, and the final filter depends on this.
                    AccountActivityItem(
                        actions = apiActivity.actions ?: 0,
                        status = status,
                        statusDescription = apiActivity.status ?: "",
                        type = type,
                        date = apiActivity.date,
                        serviceStartDate = apiActivity.serviceStartDate,
                        serviceEndDate = apiActivity.serviceEndDate,
                        settlementDate = apiActivity.settlementDate,
                        claimKey = apiActivity.claimKey ?: -1,
                        claimId = apiActivity.claimId ?: "",
                        claimant = apiActivity.claimant ?: "",
                        customDescription = apiActivity.customDescription,
                        description = apiActivity.description ?: "",
                        expenseKey = apiActivity.expenseKey ?: -1,
                        patientAccountNumber = apiActivity.patientAccountNumber ?: "",
                        providerKey = apiActivity.providerKey ?: -1,
                        provider = apiActivity.provider,
                        reimbursementMethod = apiActivity.reimbursementMethod,
                        renderingProvider = apiActivity.renderingProvider,
                        sequenceNumber = apiActivity.seqNumber ?: -1,
                        setlSeqNum = apiActivity.setlSeqNum,
                        serviceCategoryCode = apiActivity.serviceCategoryCode,
                        serviceCategoryName = apiActivity.serviceCategoryName,
                        trackingNumber = apiActivity.trackingNumber,
                        hasReceipts = apiActivity.hasReceipts ?: false,
                        uploadedReceipts = receipts,
                        accountInfo = accounts,
                        amounts = amounts,
                        transactionDetails = transactionData,
                        expenses = expenseDetails,
                        reimbursements = reimbursementDetails,
                        adjudication = adjudicationDetails,
                        reasons = reasons,
                        transactionKey = apiActivity.transactionKey,
                        taxFilingData = taxFilingData,
                        hsaBillPayInfo = hsaBillPayInfo,
                        hsaTransactionDetail = hsaTransactionDetail,
                        acctTypeCode = apiActivity.acctTypeCode,
                        flexAcctKey = apiActivity.flexAcctKey,
                        repaymentInitiatedDate = apiActivity.repaymentInitiatedDate,
                        repaymentStatus = RepaymentStatus.fromInt(apiActivity.repaymentStatus),
                        taxFilingYear = apiActivity.taxYear,
                        sysType = apiActivity.type,
                        checkNumber = apiActivity.checkNumber,
                        depositDetails = depositDetails
                    )
                }
                .filter {
                    // An item is dropped when its status or type is UNKNOWN, when it has neither a
                    // service start nor end date, or when it is a bill-pay item whose status text
                    // is "planned" in any letter case. For example, an item with only a service
                    // end date is kept, while a bill-pay item with "Planned" is dropped.
                    it.status != AccountActivityStatus.UNKNOWN
                            && it.type != AccountActivityItemType.UNKNOWN
                            && (it.serviceStartDate != null || it.serviceEndDate != null) // skip items without any service date
                            && !(it.type == AccountActivityItemType.HSA_BILLPAY && it.statusDescription?.equals("planned", true) == true)
                }

            // Sorts by display date, newest first. A null date maps to Long.MIN_VALUE and so sorts
            // last. Because the sort is stable, equal dates keep their input order. For example,
            // dates 10, null and 20 come out as 20, 10, null.
            return if (sortedByIssuedDate)
                accountActivity.sortedByDescending { it.sortedDisplayDate?.time ?: Long.MIN_VALUE }.toList()
            else
                accountActivity.toList()

        }
    }
}

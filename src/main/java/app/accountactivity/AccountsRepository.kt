/*
 * Loads an employee's accounts from the accounts service, turns them into Account models and edits
 * a few stored account settings. In loadAccountsFull each valid raw account gets HSA info,
 * contribution totals and, when includeHistory is set, carryover figures before the companion's
 * buildAccount maps it. When exactly one HSA or VEBA account is in the DRIVE state, investors,
 * their accounts and account summaries are fetched from the SMA service, and one summary is
 * attached to that account. The update methods read the unmodified details JSON, change one key
 * and send the whole document back.
 */
package app.accountactivity

import app.util.format.contains

import com.quanonor.fismobile.api.model.ApiAccount
import com.quanonor.fismobile.api.model.ApiDisplayableField
import com.quanonor.fismobile.api.model.ApiHSAAccountInfo
import com.quanonor.fismobile.api.model.SmaInvestmentsInvestor
import com.quanonor.fismobile.api.model.SmaInvestmentsInvestorAccountDetails
import com.quanonor.fismobile.api.service.ApiAccountsService
import com.quanonor.fismobile.api.sma_service.ApiHighYieldService
import com.quanonor.fismobile.api.sma_service.SmaAccountsService
import com.quanonor.fismobile.api.util.Dynamic
import com.quanonor.fismobile.api.util.MOSHI
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.AccountDetailsMccFlags
import com.quanonor.fismobile.repository.model.account.AccountDetailsPlanExtOptions
import com.quanonor.fismobile.repository.model.account.AccountTypeEnum
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.quanonor.fismobile.repository.model.account.AutoPaymentType
import com.quanonor.fismobile.repository.model.account.AutoReimbursementType
import com.quanonor.fismobile.repository.model.account.CardholderAccountStatus
import com.quanonor.fismobile.repository.model.account.CarryoverDetails
import com.quanonor.fismobile.repository.model.account.CoveragePeriod
import com.quanonor.fismobile.repository.model.account.DisplayableField
import com.quanonor.fismobile.repository.model.account.DisplayableFields
import com.quanonor.fismobile.repository.model.account.FSAPayrollInfo
import com.quanonor.fismobile.repository.model.account.FSAPlanDates
import com.quanonor.fismobile.repository.model.account.FSASummary
import com.quanonor.fismobile.repository.model.account.HSASummary
import com.quanonor.fismobile.repository.model.account.HsaAdvance
import com.quanonor.fismobile.repository.model.account.HsaAdvanceItem
import com.quanonor.fismobile.repository.model.account.HsaAdvanceOutstandingItem
import com.quanonor.fismobile.repository.model.account.InternalFlexAcctOptions
import com.quanonor.fismobile.repository.model.account.InvestSolutionState
import com.quanonor.fismobile.repository.model.account.InvestmentDetails
import com.quanonor.fismobile.repository.model.account.PlanOptions2Flags
import com.quanonor.fismobile.repository.model.account.isCRA
import com.quanonor.fismobile.repository.model.account.isSingle
import com.quanonor.fismobile.repository.model.account.toCoveragePeriod
import com.quanonor.fismobile.repository.model.account.toExternalBankAccount
import com.quanonor.fismobile.repository.model.account.toInvestment
import com.quanonor.fismobile.repository.model.contribution.ContributionByYear
import com.quanonor.fismobile.repository.model.investor.Investor
import com.quanonor.fismobile.repository.model.investor.InvestorAccount
import com.quanonor.fismobile.repository.model.investor.InvestorAccountEquity
import com.quanonor.fismobile.repository.model.investor.InvestorAccountEquityPosition
import com.quanonor.fismobile.repository.model.investor.InvestorAccountSummary
import com.quanonor.fismobile.repository.model.investor.InvestorAccountWithDetails
import com.quanonor.fismobile.repository.model.investor.InvestorInfo
import com.quanonor.fismobile.repository.model.user.UserInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

import logging.LogUtils
import app.util.format.FeatureFlag
import core.endOfDay
import core.toEpochMillis
import core.toZonedDateTime

import extensions.guarded

import kotlin.reflect.full.memberProperties

import org.json.JSONObject

import org.threeten.bp.LocalDateTime

/**
 * The only state is the constructor services, the includeHistory flag, two Moshi adapters and
 * three JSON key names, and none of them change after construction.
 */
class AccountsRepository(
    val accountsService: ApiAccountsService,
    private val smaAccRetrofit: SmaAccountsService,
    private val highYieldService: ApiHighYieldService,
    private val includeHistory: Boolean
) {
    /**
     * Parses the investors payload when it is a single JSON object; it is used only as the
     * fallback in loadInvestorsInfo.
     */
    private val investorAdapter = MOSHI.adapter(SmaInvestmentsInvestor::class.java)
    /**
     * Parses the investors payload as a JSON array; it is built with Types.newParameterizedType
     * because List<SmaInvestmentsInvestor> loses its element type at runtime, and Moshi needs that
     * type to pick the element adapter.
     */
    private val investorListAdapter: JsonAdapter<List<SmaInvestmentsInvestor>> =
        MOSHI.adapter(Types.newParameterizedType(List::class.java, SmaInvestmentsInvestor::class.java))

    /**
     * Returns the enriched accounts for the user, restricted to filterType unless it is ALL, or an
     * empty list when the accounts call yields null. Each valid raw account with a product partner
     * id costs one extra HSA request, so the number of calls grows with the account count.
     */
    suspend fun loadAccountsFull(userInfo: UserInfo, filterType: AccountsFilterType): List<Account> {
        val response = accountsService.accounts(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            includeHistory = if(includeHistory) 1 else 0
        ) ?: return emptyList()

        LogUtils.log(userInfo, "Server date: ${response.serverDate}")

        // Invalid raw accounts are dropped first, so they are neither built nor offered as
        // carryover sources to carryoverDetails, which receives this filtered list.
        val accounts = response.accounts.orEmpty().filter {
            it.isValid
        }
        LogUtils.log(userInfo, "Accounts response: $accounts")

        val financialAccounts = accounts.map {
            // Null unless the account has a non-empty ProductPartnerId and the HSA call returns
            // data; with null, contributions become an empty map and buildAccount leaves the HSA
            // figures at their defaults.
            val hsaInfo = loadHsaAccountInfo(it, userInfo)
            val contributions = hsaInfo?.contributionsOf().orEmpty()
            // Carryover matches accounts across plan years by their source keys and is only
            // computed when history was requested; otherwise buildAccount adds no carryover
            // balance.
            val carryoverDetails = if (includeHistory) it.carryoverDetails(accounts, response.serverDate) else null
            buildAccount(it, response.serverDate, userInfo, contributions, hsaInfo, carryoverDetails)
        }.filter {
            // A second validity check, this time on the built model rather than on the raw
            // account.
            it.isValid
        }.filter {
            // Accounts whose filterType() is null, meaning neither current, future nor prior,
            // survive only the ALL filter, because null never equals a concrete filter value.
            filterType == AccountsFilterType.ALL || it.filterType() == filterType
        }

        // Only HSA or VEBA accounts in the DRIVE investment state are candidates for the investor
        // summary.
        val driveAccounts = financialAccounts.filter {
            (it.isHSA || it.isVEBA) && it.investmentSolutionState == InvestSolutionState.DRIVE
        }

        // With zero candidates or more than one, the investments service is not called at all and
        // the list is returned as built.
        if (driveAccounts.size == 1) {
            val driveAccount = driveAccounts.first()
            val investors = loadInvestorsInfo()
            // Goes on only when investor loading returned a list and its first investor has at
            // least one account with details; a null or empty result leaves the accounts
            // unchanged.
            if (investors != null && (investors.firstOrNull()?.accounts?.size ?: 0) > 0) {
                var driveAccountInvestor: InvestorAccountWithDetails? = null
                // The loop keeps overwriting the variable, so the summary attached is the one from
                // the first investor's last account in list order.
                investors.first().accounts?.forEach { driveAccountInvestor = it }
                return financialAccounts.map {
                    // Only the matching account is replaced by a copy, so the list order is kept
                    // and the other accounts are returned as the same instances.
                    if (it == driveAccount) driveAccount.copy(investorAccountSummary = driveAccountInvestor?.summary)
                    else it
                }
            }
        }

        return financialAccounts
    }

    /**
     * Lighter variant of loadAccountsFull with no validity filter, no HSA or investments calls and
     * no carryover, so each account is built with an empty contribution map and null HSA info.
     * Returns an empty list when the accounts call yields null.
     */
    suspend fun loadAccounts(userInfo: UserInfo): List<Account> {
        val response = accountsService.accounts(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            includeHistory = if(includeHistory) 1 else 0
        ) ?: return emptyList()

        LogUtils.log(userInfo, "Server date: ${response.serverDate}")

        // Unlike loadAccountsFull, invalid accounts are kept here.
        val accounts = response.accounts.orEmpty()
        LogUtils.log(userInfo, "Accounts response: ${accounts}")

        return accounts.map {
            buildAccount(it, response.serverDate, userInfo, emptyMap(), null, null)
        }
    }

    /**
     * Requests HSA details only for accounts with a non-empty ProductPartnerId; other accounts
     * return null without a request. A null service response is logged with the account's
     * FlexAcctId and also yields null, so callers cannot tell a skipped account from one whose
     * details did not come back.
     */
    suspend fun loadHsaAccountInfo(account: ApiAccount, userInfo: UserInfo): ApiHSAAccountInfo? {
        val hsaAccount = if (account.ProductPartnerId?.isNotEmpty() == true) {
            val serviceResponse = accountsService.hsaAccount(
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                account.FlexAcctId.orEmpty()
            )
            serviceResponse ?: let {
                LogUtils.log(accountsService, "Error during getting HSA details for account ${account.FlexAcctId}")
                null
            }
        } else null
        return hsaAccount
    }

    /**
     * Builds investor info from three levels of requests: the investors list, then each investor's
     * accounts, then one summary per account. Any exception in these steps, including from the
     * requests, is caught once at the top and turns the whole result into null, so one failing
     * account discards every investor already loaded.
     */
    suspend fun loadInvestorsInfo(): List<InvestorInfo>? {
        return try {
            // The body is read as a raw string so it can be parsed in two shapes; a null response
            // or body gives an empty investor list, not null.
            val investors = smaAccRetrofit.getInvestmentsInvestorsAsStringJson()?.string()?.let { json ->
                try {
                    // lenient() lets Moshi accept JSON that strict parsing would reject; the array
                    // shape is tried first.
                    investorListAdapter.lenient().fromJson(json)
                } catch (e: Exception) {
                    try {
                        // When the payload is not an array, it is parsed as one investor object
                        // and wrapped in a list, and a JSON null gives an empty list.
                        listOfNotNull(investorAdapter.lenient().fromJson(json))
                    } catch (e2: Exception) {
                        // If neither shape parses, the investor list is empty rather than an
                        // error, so the method returns an empty list.
                        emptyList()
                    }
                }
            }.orEmpty()

            investors.mapNotNull { investor ->
                if(investor.investorId != null) {
                    Investor(
                        investorId = investor.investorId,
                        flexAcctId = investor.flexAcctId
                    )
                } else null
            }.map { investor ->
                val investorAccounts = smaAccRetrofit.getInvestmentsInvestorAccounts(investor.investorId!!)?.accounts?.filter {
                    // Accounts whose accountId is null after guarded() are filtered out, which
                    // keeps the accountId!! in the summary request below from failing.
                    it.accountId?.guarded() != null
                }?.map {
                    InvestorAccount(
                        accountId = it.accountId,
                        investorId = it.investorId,
                        accountType = it.accountType,
                        tradingType = it.tradingType,
                        status = it.status
                    )
                }
                // A null accounts response still yields an entry for the investor, with an empty
                // account list.
                if(investorAccounts == null) InvestorInfo(investor, emptyList())
                else {
                    val accountDetails = investorAccounts.mapNotNull { account ->
                        val response = smaAccRetrofit.getInvestmentsInvestorAccountSummary(investor.investorId, account.accountId!!)
                        if (response != null) {
                            InvestorAccountWithDetails(account, response.summary())
                        } else null
                    }
                    InvestorInfo(investor, accountDetails)
                }
            }
        } catch (e: Exception) {
            // Only this fixed message is logged; the caught exception itself is not passed to the
            // log.
            LogUtils.logError(this, "Error while loading investors")
            null
        }
    }

    /**
     * Sets the claims-crossover bit in the account's MccFlags for OPT_IN and clears it for any
     * other type, leaving every other bit and every other field of the stored details as read.
     * Editing the raw JSONObject instead of a model means fields the app has no model for are sent
     * back unchanged.
     */
    suspend fun updateAutoPayment(userInfo: UserInfo, account: Account, autoPaymentType: AutoPaymentType) {
        val unmodifiedAccountDetailsResponse = accountsService.unmodifiedAccountDetails(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            account.flexKey,
            account.typeOptions
        )
        val accountDetailsJson = JSONObject(unmodifiedAccountDetailsResponse.string())
        // A missing key counts as 0, so opting in on details without MccFlags writes just the
        // crossover bit.
        val autoPaymantMccFlag = if (accountDetailsJson.has(mccFlagsKey)) accountDetailsJson.getLong(mccFlagsKey) else 0L
        val newAutoPaymantMccFlag = when (autoPaymentType) {
            // Example with made-up values: stored flags 5 and a flag code of 2 give 5 or 2 = 7 on
            // opt-in; opting out of 7 gives 7 and not 2 = 5, and opting out of 5 leaves 5.
            AutoPaymentType.OPT_IN -> autoPaymantMccFlag or AccountDetailsMccFlags.MccFlagsClaimsCrossover.code
            else -> autoPaymantMccFlag and AccountDetailsMccFlags.MccFlagsClaimsCrossover.code.inv()
        }
        // put replaces the value already stored under the key.
        accountDetailsJson.put(mccFlagsKey, newAutoPaymantMccFlag)
        // The edited document is written through the SMA service, not the accounts service it was
        // read from.
        smaAccRetrofit.updateDetails(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            account.flexKey,
            account.typeOptions,
            body = accountDetailsJson.toString()
        )
    }

    /**
     * Key under which the unmodified account details hold the MCC flag bits edited by the
     * AutoPaymentType overload.
     */
    private val mccFlagsKey = "MccFlags"

    /**
     * Same read-modify-write as the overload above, but on InternalFlexAcctOptions: PROVIDER sets
     * the auto-pay-provider bit and every other reimbursement type clears it. Kotlin picks this
     * overload by the type of the third argument.
     */
    suspend fun updateAutoPayment(
        userInfo: UserInfo,
        account: Account,
        autoReimbursementType: AutoReimbursementType
    ) {
        val unmodifiedAccountDetailsResponse = accountsService.unmodifiedAccountDetails(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            account.flexKey,
            account.typeOptions
        )
        val accountDetailsJson = JSONObject(unmodifiedAccountDetailsResponse.string())
        // A missing key counts as 0, as it does for MccFlags.
        val autoPaymentFlag = if (accountDetailsJson.has(internalFlexOptionsKey)) accountDetailsJson.getLong(internalFlexOptionsKey) else 0L
        val newAutoPaymentFlag = when (autoReimbursementType) {
            AutoReimbursementType.PROVIDER -> autoPaymentFlag or InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code
            else -> autoPaymentFlag and InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code.inv()
        }
        accountDetailsJson.put(internalFlexOptionsKey, newAutoPaymentFlag)
        smaAccRetrofit.updateDetails(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            account.flexKey,
            account.typeOptions,
            body = accountDetailsJson.toString()
        )
    }

    /**
     * Key of the internal flex account option bits edited by the AutoReimbursementType overload.
     */
    private val internalFlexOptionsKey = "InternalFlexAcctOptions"

    /**
     * Maps the HSA investments response into InvestmentDetails, defaulting missing balances to
     * 0.0. Portfolio entries with a null or blank name are dropped and the rest are ordered by
     * balance, largest first; a null portfolio gives an empty list.
     */
    suspend fun hsaInvestments(tpaId: String, employerId: String, employeeId: String, flexKey: Long): InvestmentDetails {
        return accountsService.hsaInvestments(tpaId, employerId, employeeId, flexKey).let {
            LogUtils.log(it, "Account investments: $it")
            InvestmentDetails(
                currentBalance = it.totalBalance ?: 0.0,
                portfolioBalance = it.portfolioBalance ?: 0.0,
                investments = (it.portfolio.orEmpty()).filter { v ->
                    !v.name.isNullOrBlank()
                }.map { v ->
                    v.toInvestment()
                }.sortedByDescending { v -> v.balance }
            )
        }
    }

    /**
     * The includeHistory argument is passed through as given and does not use the repository's own
     * flag. Returns null, not an empty list, when the details carry no coverage period info.
     */
    suspend fun loadCoveragePeriods(tpaId: String, employerId: String, employeeId: String, flexKey: Long, includeHistory: Int): List<CoveragePeriod>? {
        return accountsService.details(tpaId, employerId, employeeId, flexKey, includeHistory)
            .coveragePeriodInfo?.map { it.toCoveragePeriod() }
    }

    /**
     * Sets HighYieldOptIn to isAgree in the unmodified details and sends the whole document to the
     * high-yield service, which also receives the account's type string. As in updateAutoPayment,
     * all other fields are sent back as read.
     */
    suspend fun highYieldStatusUpdate(userInfo: UserInfo, account: Account, isAgree: Boolean) {
        val unmodifiedAccountDetailsResponse = accountsService.unmodifiedAccountDetails(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            account.flexKey,
            account.typeOptions
        )
        val accountDetailsJson = JSONObject(unmodifiedAccountDetailsResponse.string())
        accountDetailsJson.remove(highYieldOptInKey)
        // The value is stored as a JSON boolean.
        accountDetailsJson.put(highYieldOptInKey, isAgree)
        highYieldService.updateHighYieldDetails(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            account.flexKey,
            account.accountTypeStr,
            rawAccount = accountDetailsJson.toString()
        )
    }

    /**
     * Key of the high-yield opt-in flag in the unmodified account details.
     */
    private val highYieldOptInKey = "HighYieldOptIn"

    /**
     * Works out carryover figures for one account from the other valid accounts and the server
     * time. The source account is the one whose key equals this account's SourceFlexAcctKey; its
     * grace-period balance becomes carryOverBalance, which buildAccount adds to the account
     * balance. Labels and the custom message come from this account or from its source, depending
     * on which one is in its grace period.
     */
    private fun ApiAccount.carryoverDetails(validAccounts: List<ApiAccount>, dateTime: LocalDateTime): CarryoverDetails {
        // Null when there is no grace period end date, which makes the first hasCarryover test
        // below false.
        val endDate = GracePeriodEndDte?.toZonedDateTime()?.endOfDay()
        // Example: this account has key 20 and SourceFlexAcctKey 10, so the valid account with key
        // 10 is the source. Both keys must be positive and the match must have a different key, so
        // this account never matches itself, and a null or 0 source key finds nothing.
        val carryoverAccount = (validAccounts + this).find {
            (it.FlexAccountKey ?: -1L) > 0 && (SourceFlexAcctKey ?: 0L) > 0 &&
                    it.FlexAccountKey != FlexAccountKey &&
                    it.FlexAccountKey == SourceFlexAcctKey
        }
        // True when the server time is no later than this account's grace end, a positive balance
        // remains and a custom carryover message exists; otherwise true only if some other valid
        // account names this one as its source.
        val hasCarryover = with(endDate != null && dateTime <= endDate && (Balance ?: 0.0) > 0 && !CarryoverPeriodCustomMessage.isNullOrEmpty()) {
            if (this) true
            else when {
                validAccounts.isNotEmpty() -> {
                    validAccounts.any {
                        it.SourceFlexAcctKey == FlexAccountKey && it.FlexAccountKey != FlexAccountKey
                    }
                }
                else -> false
            }
        }
        // The source contributes its grace-period carryover balance only while the source itself
        // is in its grace period; in every other case the amount is 0.0.
        val carryOverBalance = (carryoverAccount?.let {
            if (it.isInGracePeriod(dateTime)) it.GracePeriodCarryoverBalance ?: 0.0 else 0.0
        }
            ?: 0.0) + 0.0
        // Starts as the default label, but the branches below can replace it with a custom label
        // or with null.
        var carryoverAmountCustomLabel: String? = "Carryover"
        var gracePeriodCarryoverBalance: Double? = null
        var parentAmountCustomLabel: String? = null
        if (hasCarryover) {
            // When this account has carryover and is in its grace period with a positive expiring
            // amount, its own grace balance and label, defaulting to "Carryover", become the
            // fallback.
            if (isInGracePeriod(dateTime) && (ExpiringAmount ?: 0.0) > 0) {
                gracePeriodCarryoverBalance = this.GracePeriodCarryoverBalance
                parentAmountCustomLabel = this.CarryoverAmountCustomLabel.guarded() ?: "Carryover"
            }
        }
        // A source with a positive grace carryover balance wins: its balance replaces any
        // fallback, and its custom label, if present, replaces the default. Otherwise the fallback
        // label applies, and it stays null unless the block above ran.
        if (carryoverAccount != null) {
            if ((carryoverAccount.GracePeriodCarryoverBalance ?: 0.0) > 0) {
                gracePeriodCarryoverBalance = carryoverAccount.GracePeriodCarryoverBalance
                carryoverAccount.CarryoverAmountCustomLabel.guarded()?.let { carryoverAmountCustomLabel = it }
            } else carryoverAmountCustomLabel = parentAmountCustomLabel
        } else carryoverAmountCustomLabel = parentAmountCustomLabel
        // The message comes from this account when there is no source, from nowhere while the
        // source is in its grace period, and from the source otherwise.
        val customMessageSourceRecord: ApiAccount? =
            if(carryoverAccount == null) {
                this
            } else when {
                carryoverAccount.isInGracePeriod(dateTime) -> null
                else -> carryoverAccount
            }
        // Every space becomes a line break, so a three-word message is shown on three lines.
        val label = customMessageSourceRecord?.CarryoverPeriodCustomMessage?.guarded()?.replace(' ', '\n')
        // Outside the grace period the expiring amount is reported as 0.0, whatever the API sent.
        val expiringAmount = if (isInGracePeriod(dateTime)) {
            ExpiringAmount ?: 0.0
        } else 0.0

        return CarryoverDetails(
            carryOverBalance = carryOverBalance,
            carryoverPeriodCustomMessage = label,
            isInGracePeriod = isInGracePeriod(dateTime),
            expiringAmount = expiringAmount,
            rolloverInLabel = AccountDetailInfo?.rolloverInLabel ?: "",
            rolloverOutLabel = AccountDetailInfo?.rolloverOutLabel ?: "",
            rolloverInAmt = AccountDetailInfo?.rolloverInAmt ?: 0.0,
            rolloverOutAmt = AccountDetailInfo?.rolloverOutAmt ?: 0.0,
            customCarryoverAmount = gracePeriodCarryoverBalance,
            customCarryoverAmountLabel = carryoverAmountCustomLabel
        )
    }

    /**
     * True only when both the plan end and grace end dates are present and the time falls in the
     * inclusive range from 1 ms after the plan end day's endOfDay value to the grace end day's
     * endOfDay value. The +1 keeps the plan end instant itself out of the grace period.
     */
    private fun ApiAccount.isInGracePeriod(dateTime: LocalDateTime): Boolean {
        return if (PlanEndDate != null && GracePeriodEndDte != null) {
            val planEndDate = PlanEndDate!!.toZonedDateTime().endOfDay()
            val graceDate = GracePeriodEndDte!!.toZonedDateTime().endOfDay()
            val planEndDateMillis = planEndDate.toEpochMillis() + 1
            val graceDateMillis = graceDate.toEpochMillis()
            // The server's LocalDateTime goes through core.toEpochMillis, so all three values are
            // compared as epoch milliseconds.
            val dateTimeMillis = dateTime.toEpochMillis()
            (planEndDateMillis..graceDateMillis).contains(dateTimeMillis)
        } else false
    }

    /**
     * Builds at most two entries keyed by year: one for the current year from the YTD fields and
     * one for the year before from the prior-year fields. When currentYear is null the map is
     * empty, and missing amounts default to 0.0.
     */
    private fun ApiHSAAccountInfo.contributionsOf(): Map<Int, ContributionByYear> {
        val contributionsHashMap = mutableMapOf<Int, ContributionByYear>()
        currentYear?.toInt()?.let { currentYear ->
            contributionsHashMap[currentYear] = ContributionByYear(
                year = currentYear,
                selfContributions = yourContributionsYTD ?: 0.0,
                employerContributions = employerContributionsYTD ?: 0.0,
                total = currentYearContributions ?: 0.0,
                familyLimit = currYrFamilyLimit ?: 0.0,
                singleLimit = currYrSingleLimit ?: 0.0,
                isFamily = isSingle,
                optimaStandardIRSLimit = totalContributionsYTD ?: 0.0
            )
            // Example: a currentYear of N gives the keys N and N - 1.
            with(currentYear - 1) {
                contributionsHashMap[this] = ContributionByYear(
                    year = this,
                    selfContributions = yourPriorYearContributions ?: 0.0,
                    employerContributions = employerPriorYearContributions ?: 0.0,
                    total = priorYearContributions ?: 0.0,
                    familyLimit = priorYrFamilyLimit ?: 0.0,
                    singleLimit = priorYrSingleLimit ?: 0.0,
                    isFamily = isSingle,
                    optimaStandardIRSLimit = totalPriorContributions ?: 0.0
                )
            }
        }
        return contributionsHashMap
    }

    /**
     * Copies the SMA account details into the repository's summary model field by field; a null
     * equity stays null, and a null positions list stays null rather than becoming empty.
     */
    private fun SmaInvestmentsInvestorAccountDetails.summary(): InvestorAccountSummary {
        val equityResponse = equity
        return InvestorAccountSummary(
            accountId = accountId,
            equity = equityResponse?.let {
                InvestorAccountEquity(
                    equityValue = it.equityValue,
                    equityPositions = it.equityPositions?.map { equityPosition ->
                        InvestorAccountEquityPosition(
                            symbol = equityPosition.symbol,
                            instrumentId = equityPosition.instrumentId,
                            openQty = equityPosition.openQty,
                            costBasis = equityPosition.costBasis,
                            marketValue = equityPosition.marketValue,
                            side = equityPosition.side,
                            priorClose = equityPosition.priorClose,
                            availableForTradingQty = equityPosition.availableForTradingQty,
                            avgPrice = equityPosition.avgPrice,
                            mktPrice = equityPosition.mktPrice,
                            unrealizedPL = equityPosition.unrealizedPL,
                            unrealizedDayPLPercent = equityPosition.unrealizedDayPLPercent,
                            unrealizedDayPL = equityPosition.unrealizedDayPL,
                            name = equityPosition.name,
                            type = equityPosition.type,
                            resourceLink = equityPosition.resourceLink,
                            imageLink = equityPosition.imageLink,
                            equityPercentage = equityPosition.equityPercentage
                        )
                    }
                )
            }
        )
    }

    /**
     * The mapping lives in the companion, so it can be used without a repository instance.
     */
    companion object {
        /**
         * Maps one raw account to the app model, defaulting missing numbers to 0, strings to ""
         * and flags to false. Balance is the raw balance plus any carryover balance, and the
         * investment state comes from the user's entry with the same FlexAcctId, or NONE. Empty
         * contributions and null hsaInfo or carryoverDetails just leave the matching figures at
         * their defaults.
         */
        fun buildAccount(account: ApiAccount, serverDate: LocalDateTime, userInfo: UserInfo, contributions: Map<Int, ContributionByYear>, hsaInfo: ApiHSAAccountInfo?, carryoverDetails: CarryoverDetails?): Account {
            val details = account.AccountDetailInfo

            // Auto-pay is enabled only when all three hold: the user has the ClaimsCrossOver
            // access right, PlanOptions2 lacks HideAutoPay, and the plan MCC flags carry the
            // crossover bit. Example: with the right and the bit present but HideAutoPay set, the
            // result is false.
            val mccFlagsClaimsCrossover = userInfo.hasAccessRight(FeatureFlag.ClaimsCrossOver) &&
                    !(account.PlanOptions2 ?: 0L).contains(PlanOptions2Flags.HideAutoPay) &&
                    ((details?.planMccFlags ?: 0L) and AccountDetailsMccFlags.MccFlagsClaimsCrossover.code) != 0L
            // Same three-part test for auto-reimbursement, using the UpdateAutoReimbSettings
            // right, HideAutoReimburse and the AllowAutoReimbSettings bit of the plan extended
            // options.
            val extendedOptionsAutoReimb = userInfo.hasAccessRight(FeatureFlag.UpdateAutoReimbSettings) &&
                    !(account.PlanOptions2 ?: 0L).contains(PlanOptions2Flags.HideAutoReimburse) &&
                    ((details?.planExtOptions ?: 0L) and AccountDetailsPlanExtOptions.AllowAutoReimbSettings.code) != 0L

            return Account(
                allowManualClaims = details?.dpAccAllowManualClaims ?: false,
                flexAccountId = account.FlexAcctId ?: "",
                flexKey = account.FlexAccountKey ?: 0L,
                displayHeader = account.AccountDisplayHeader ?: "",
                typeOptions = account.AccountTypeOptions ?: 0,
                availableBalance = account.AvailBalance ?: 0.0,
                balanceDue = details?.balanceDue ?: 0.0,
                spent = details?.spent ?: 0.0,
                accountType = AccountTypeEnum.valueOf(account.AcctTypeClassCde ?: 0),
                productPartnerId = account.ProductPartnerId ?: "",
                reassociationAcct = account.ReassociationAcctNum.guarded(),
                portfolioBalance = account.PortfolioBalance ?: 0.0,
                payments = account.Payments ?: 0.0,
                isWCABank = account.IsWCABank,
                planStartDate = account.PlanStartDate,
                planEndDate = account.PlanEndDate,
                planUsageDescription = details?.planUsageDescription ?: "",
                priority = account.Priority ?: 0,
                submitClaimsLastDate = account.SubmitClaimsLastDate,
                eligibilityDate = details?.eligDte,
                optInStatus = (account.OptInStatus ?: false),
                contributionSummary = (contributions),
                externalBankAccounts = account.ExternalBankAccounts?.map {
                    it.toExternalBankAccount()
                }.orEmpty(),
                employerPerPayPeriodAmt = hsaInfo?.employerPerPayPeriodAmt ?: 0.0,
                employeePerPayPeriodAmt = hsaInfo?.employeePerPayPeriodAmt ?: 0.0,
                enableAccountDormancy = account.EnableAccountDormancy ?: false,
                accountTypeStr = account.AccountType ?: details?.accountType ?: "",
                cardEligible = account.CardEligible ?: false,
                serverDate = serverDate,
                acctStatusCde = CardholderAccountStatus.valueOf(account.AcctStatusCde),
                isLinkedDTR = account.IsLinkedDTR ?: false,
                balance = (account.Balance ?: 0.0) + (carryoverDetails?.carryOverBalance ?: 0.0),
                annualElection = account.AnnualElection ?: 0.0,
                planId = account.PlanId,
                hsaSummary = hsaInfo?.let {
                    // The HSA summary exists only when HSA info was loaded, and is null otherwise.
                    HSASummary(
                        currentYearContributions = it.currentYearContributions ?: 0.0,
                        currentYearTotContributions = it.currentYearTotContributions ?: 0.0,
                        currentYearRolloverContributions = it.currentYearRolloverContributions ?: 0.0,
                        currentYearDistributions = it.currentYearDistributions ?: 0.0,
                        currentYearInterestPaid = it.currentYearInterestPaid ?: 0.0,
                        priorYearContributions = it.priorYearContributions ?: 0.0,
                        totalPriorContributions = it.totalPriorContributions ?: 0.0,
                        priorYearRolloverContributions = it.priorYearRolloverContributions ?: 0.0,
                        priorYearDistributions = it.priorYearDistributions ?: 0.0,
                        totalAvailableToSpend = it.totalAvailabletoSpend ?: 0.0,
                        trustAcctNum = it.trustAcctNum ?: ""
                    )
                },
                fsaSummary = FSASummary(
                    annualElection = account.AnnualElection ?: 0.0,
                    contributionsYtd = account.TotalContributions ?: 0.0,
                    additionDeposits = account.AdditionalDeposits ?: 0.0,
                    paidYtd = account.Payments ?: 0.0,
                    payRollInfo = details?.accountPayRollInfo?.let { payRollInfo ->
                        if (payRollInfo.autoDepositCalendarKey != 0) {
                            // Payroll info is kept unless autoDepositCalendarKey is 0; a null key
                            // counts as not 0, and missing values inside default to 0.
                            FSAPayrollInfo(
                                payrollCycle = payRollInfo.payrollCycle ?: 0,
                                remainingContributions = payRollInfo.remainingContributions ?: 0.0,
                                employerContributionPerPayPeriod = payRollInfo.employerPPPCo ?: 0.0,
                                employeeContributionPerPayPeriod = payRollInfo.employeePPPCo ?: 0.0
                            )
                        } else null
                    },
                    planDates = when(details?.isCRA) {
                        // Plan dates are dropped only when the details mark the account as CRA;
                        // with no details, when(null) falls to the else branch and the dates are
                        // built.
                        true -> null
                        else -> FSAPlanDates(
                            startDate = account.PlanStartDate,
                            endDate = account.PlanEndDate,
                            lastDayToSpend = details?.spendingLastDate,
                            lastDayToSubmitClaim = details?.submitClaimsLastDate
                        )
                    }
                ),
                displayableFields = (account.DisplayableFields.filter {
                    // Fields matching the display header's API name or any of its alternative
                    // names are left out.
                    it.originalFieldName != DisplayableFields.AccountDisplayHeader.apiDfName && !DisplayableFields.AccountDisplayHeader.alternativeNames.orEmpty().contains(it.originalFieldName)
                }.map {
                    // The label prefers the alternative field name, while the value is read from
                    // the raw account by the original name through displayValue.
                    DisplayableField(
                        fieldName = it.alternativeFieldName ?: it.originalFieldName ?: "",
                        fieldValue = it.displayValue(account),
                        originalFieldName = it.originalFieldName.orEmpty()
                    )
                }),
                externalFunded = account.ExternalFunded ?: false,
                acctTypeClassDescription = account.AcctTypeClassDescription,
                coveragePeriodInfoList = details?.coveragePeriodInfo?.map { it.toCoveragePeriod() } ?: listOf(),
                customPlanDescription = account.CustomPlanDescription ?: "",
                showCustomPlanDescriptionInCoveragePeriods = details?.showCustomPlanDescriptionInCoveragePeriods ?: false,
                isHSAAdvanceAccessible = details?.hsaAdvAccessibilityFlag ?: false,
                isHSAAdvanceEligible = details?.hsaAdvEligibility ?: false,
                hsaAdvance = HsaAdvance(
                    balance = details?.hsaAdvTotalDisbursableBal ?: 0.0,
                    current = HsaAdvanceItem(
                        initialAmt = details?.hsaAdvInitialAmt ?: 0.0,
                        hsaAdvDepositOffsetYtd = details?.hsaAdvDepositOffsetYtd ?: 0.0,
                        yearToDateUsed = details?.hsaAdvUsedYtd ?: 0.0,
                        hsaAdvAvailBal = details?.hsaAdvAvailBal ?: 0.0,
                        pendingAuthorizations = hsaInfo?.pendingAuthorizations ?: 0.0
                    ),
                    currentOutstanding = HsaAdvanceOutstandingItem(
                        yearToDateUsed = details?.hsaAdvUsedYtd ?: 0.0,
                        yearToDateRecovered = details?.hsaAdvRecoveredYtd ?: 0.0,
                        outstandingBalance = details?.hsaAdvOutstandingBal ?: 0.0
                    ),
                    prior = HsaAdvanceItem(
                        initialAmt = details?.priorYearHsaAdvInitialAmt ?: 0.0,
                        hsaAdvDepositOffsetYtd = details?.priorYearHsaAdvDepositOffsetYtd ?: 0.0,
                        yearToDateUsed = details?.priorYearHsaAdvUsedYtd ?: 0.0,
                        hsaAdvAvailBal = details?.priorYearHsaAdvAvailBal ?: 0.0,
                        pendingAuthorizations = 0.0
                    ),
                    priorOutstanding = HsaAdvanceOutstandingItem(
                        yearToDateUsed = details?.priorYearHsaAdvUsedYtd ?: 0.0,
                        yearToDateRecovered = details?.priorYearHsaAdvRecoveredYtd ?: 0.0,
                        outstandingBalance = details?.priorYearHsaAdvOutstandingBal ?: 0.0
                    ),
                    future = details?.futureYearHsaAdvInitialAmt ?: 0.0
                ),
                carryoverDetails = carryoverDetails,
                planOptions2 = account.PlanOptions2 ?: 0L,
                mccFlags = details?.mccFlags ?: 0L,
                internalFlexAcctOptions = details?.internalFlexAcctOptions ?: 0L,
                expiringAmountCustomLabel = account.ExpiringAmountCustomLabel,
                investmentSolutionState = userInfo.investmentSolutionStates.find { it.flexAcctId == account.FlexAcctId }?.let { investmentSolutionState ->
                    InvestSolutionState.fromInt(investmentSolutionState.investSolutionState)
                } ?: InvestSolutionState.NONE,
                isAutoPayEnabled = mccFlagsClaimsCrossover,
                isAutoReimbursementEnabled = extendedOptionsAutoReimb,
                productPartnerAcctStatus = account.ProductPartnerAcctStatus ?: -1,
                hideCoveragePeriodDetails = account.HideCoveragePeriodDetails ?: false,
                hidePayrollInfoAndCharts = account.HidePayrollInfoAndCharts ?: false,
                hideDeadlinesChartAndData = account.HideDeadlinesChartAndData ?: false,
                preauthBalance = account.PreauthBalance ?: 0.0,
                highYieldEligibility = account.HighYieldEligibility ?: false,
                highYieldOptIn = account.HighYieldOptIn ?: false,
                interestPaidPlanToDate = account.InterestPaidPlanToDate ?: 0.0,
                interestApplicable = details?.interestApplicable ?: false,
                interestEligible = details?.interestEligible ?: false,
                vestingPercentage = details?.vestingPercentage ?: 0.0,
                highYeildEligibleAccountDetails = details?.highYieldEligibility ?: false,
                highYeildOptInAccountDetails = details?.highYieldOptIn ?: false
            )
        }

        /**
         * The checks are ordered, so an account flagged both current and future counts as CURRENT.
         * Returns null when no period flag is set, and loadAccountsFull keeps such accounts only
         * for the ALL filter.
         */
        fun Account.filterType(): AccountsFilterType? {
            return when {
                isCurrent -> AccountsFilterType.CURRENT
                isFuture -> AccountsFilterType.FUTURE
                isPrior -> AccountsFilterType.PREVIOUS
                else -> null
            }
        }

        /**
         * Two display fields are read from differently named properties: PaidYTD from Payments,
         * and LastDayforSpending, by API name or alternative name, from SpendingLastDate. Any
         * other field is read by its own original name, and an unknown or null property yields an
         * empty string.
         */
        fun ApiDisplayableField.displayValue(account: ApiAccount): String {
            return when {
                originalFieldName == DisplayableFields.PaidYTD.apiDfName -> {
                    account.property("Payments").orEmpty()
                }
                originalFieldName == DisplayableFields.LastDayforSpending.apiDfName ||
                        DisplayableFields.LastDayforSpending.alternativeNames.orEmpty().contains(originalFieldName) -> {
                    account.property("SpendingLastDate").orEmpty()
                }
                else -> account.property(originalFieldName ?: ""
                ).orEmpty()
            }
        }

        // Reads an account property by name, formatted by its @Dynamic adapter when one is present.
        private fun ApiAccount.property(name: String): String? {
            // The lookup scans ApiAccount's Kotlin properties by exact, case-sensitive name on
            // every call; no match or a null value returns null.
            return ApiAccount::class.memberProperties.find { it.name == name }
                ?.let { field ->
                    field.get(this)?.let { value ->
                        val annotation = field.annotations.find {
                            // Only the first Dynamic annotation found on the property is used.
                            it is Dynamic
                        } as? Dynamic

                        // Without the annotation, or when its adapter or engine is null, the value
                        // falls back to toString().
                        annotation?.adapter?.engine?.invoke(value) ?: value.toString()
                    }
                }
        }
    }
}

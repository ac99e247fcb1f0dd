/*
 * Shows the details of one account passed in the fragment arguments as a scrollable set of titled
 * sections, amounts and a plan timeline. onViewCreated runs four local steps in a fixed order:
 * subscribe to the coverage-period request, fill the status and progress area, reset section
 * visibility, then build the sections that fit the account kind. addSection turns DisplayableField
 * lists into FieldInfoRow views and reveals a section only when it gets rows.
 * createDisplayableFieldList adds carryover and balance fields to the server's list and reorders
 * it before display. Every view access goes through the nullable binding, which exists only
 * between onCreateView and onDestroyView.
 */
package app.account

import accountactivity.AccountUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.account.loaders.AccountDetailViewModel
import app.account.loaders.LoadingCounterViewModel as LoadingState
import app.account.loaders.loadCoveragePeriods
import account.view.FieldInfoRow
import app.binding.ViewUtils
import app.clicks.ActionClickListener
import app.databinding.AccountDetailsBinding2 as AccountDetailsBinding
import app.util.format.CurrencyFormatters
import app.util.format.CurrencyFormats
import app.util.format.DateFormats
import app.util.format.DateUtils
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.AccountTypeEnum
import com.quanonor.fismobile.repository.model.account.CoveragePeriodInfo
import com.quanonor.fismobile.repository.model.account.DisplayableField
import com.quanonor.fismobile.repository.model.account.DisplayableFields
import com.quanonor.fismobile.view.account.TitledSectionView
import java.math.BigDecimal
import app.tasks.ScrollCallback as ScrollListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Must be created with an arguments bundle holding a parcelable Account under "ACCOUNT_KEY";
 * reading account or the view model without it throws.
 */
class AccountDetailsFragment : Fragment() {

    private var initialized = false

    /**
     * Set in onCreateView and cleared in onDestroyView, so each binding?. call below does nothing
     * while no view exists.
     */
    private var binding: AccountDetailsBinding? = null

    /**
     * Unsynchronized lazy, read only from main-thread lifecycle callbacks; the !! makes a missing
     * argument fail on first access instead of later.
     */
    private val accountLazy = lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Account>("ACCOUNT_KEY")!!
    }

    /**
     * sharedViewModel scopes this to the host activity, so the loading counter is shared with
     * other screens of that activity.
     */
    private val loadingStateLazy = sharedViewModel<LoadingState>()

    /**
     * The account is passed as a Koin injection parameter, so creating the view model also reads
     * the fragment arguments.
     */
    private val accountViewModelLazy = viewModel<AccountDetailViewModel> {
        parametersOf(account)
    }

    val account: Account
        get() = accountLazy.value

    /**
     * Appends one FieldInfoRow per field to the section, so calling it twice on the same section
     * adds rows rather than replacing them.
     */
    fun addSection(
        summarySection: TitledSectionView?,
        @StringRes titleRes: Int,
        fields: List<DisplayableField>,
    ) {
        if (summarySection == null) return
        val context = requireContext()
        fields.map { FieldInfoRow(context, it) }.forEach { summarySection.addView(it) }
        // With an empty list the section keeps its title and visibility, which initViews has
        // already set to hidden.
        if (fields.isNotEmpty()) {

            summarySection.setTitle(titleRes)
            ViewUtils.show(summarySection)
        }

        // The high-yield subtitle goes only on the two account-info titles, and it is set even
        // when no fields were added.
        if ((account.highYieldEligibility || account.highYieldOptIn) &&
            (titleRes == R.string.accounts_account_info || titleRes == R.string.accounts_account_detail)
        ) {
            summarySection.setSubTitle(if (account.isHighYeildOptInAccountDetails) R.string.high_yield_opted_in else R.string.traditional_opted_in)
        }
    }

    fun createField(@StringRes labelRes: Int, value: String): DisplayableField {
        return DisplayableField(getString(labelRes), value)
    }

    /**
     * BigDecimal(Double) keeps the exact binary value of the double, so rounding to cents is left
     * entirely to the currency formatter.
     */
    fun createAmountField(value: Double, @StringRes labelRes: Int): DisplayableField {
        return createField(labelRes, CurrencyFormats.currencyFormat.format(BigDecimal(value)))
    }

    /**
     * Builds a full-width divider whose height comes from account_divider_height; topMargin lets
     * callers add space above a divider that ends a group.
     */
    fun createDivider(topMargin: Int): View {
        return View(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.account_divider_height)
            ).apply { this.topMargin = topMargin }
            background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.vertical_divider
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself; the binding is kept
        // so the local helpers in onViewCreated can reach views.
        return AccountDetailsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (account == null) return

        super.onViewCreated(view, savedInstanceState)

        // Called with each coverage-period result; it hides the section first, so an empty or null
        // list, or hideCoveragePeriodDetails, leaves it gone.
        fun showOrHideCarryoverSection(coveragePeriods: List<CoveragePeriodInfo>?) {
            binding?.coveragePeriodSection?.visibility = View.GONE
            if (!coveragePeriods.isNullOrEmpty() && !account.hideCoveragePeriodDetails) {
                binding?.coveragePeriodSection?.visibility = View.VISIBLE
                binding?.coveragePeriodSection?.setDivider(false)
                // Each period becomes its own field list, then rows are interleaved with dividers:
                // one after every field but the last of a period, plus a plain and a
                // quarter-margin divider between periods. Two periods of four fields give 4+3+2
                // and 4+3 views, 16 in all.
                coveragePeriods
                    .map { coveragePeriodInfo ->
                        val dateRange = buildString {
                            // Gives "<start> -\n<end>" when both dates exist, and only the one
                            // date otherwise; the separator is added only when a start was already
                            // written.
                            val start = coveragePeriodInfo.startDate
                            if (start != null) {
                                append(DateFormats.formatMediumDate(start))
                            }

                            val end = coveragePeriodInfo.endDate
                            if (end != null) {
                                if (isNotEmpty()) {
                                    append(" -\n")
                                }

                                append(DateFormats.formatMediumDate(end))
                            }
                        }

                        // Date, description and event rows are optional and dropped as null by
                        // listOfNotNull; the three amount rows are always present, even at zero.
                        listOfNotNull(
                            createField(
                                R.string.account_coverage_period_date,
                                dateRange
                            ).takeIf {
                                (coveragePeriodInfo.startDate != null || coveragePeriodInfo.endDate != null)
                            },
                            coveragePeriodInfo.customPlanDescription?.let { customPlanDescription ->
                                createField(
                                    R.string.account_description,
                                    customPlanDescription
                                )
                                    .takeIf {
                                        (coveragePeriodInfo.showCustomPlanDescriptionInCoveragePeriods && customPlanDescription.isNotEmpty())
                                    }
                            },
                            createField(
                                R.string.account_event,
                                coveragePeriodInfo.lifeEventDescription ?: ""
                            ).takeUnless { coveragePeriodInfo.lifeEventDescription.isNullOrEmpty() },
                            createAmountField(
                                coveragePeriodInfo.annualElection,
                                R.string.account_family_election
                            ),
                            createAmountField(
                                coveragePeriodInfo.spent,
                                R.string.account_spent
                            ),
                            createAmountField(
                                coveragePeriodInfo.remainingBalance,
                                R.string.account_remaining_balance
                            ),
                        )
                    }
                    .mapIndexed { index, value ->
                        listOfNotNull(
                            value.mapIndexed { fieldIndex, field ->
                                listOfNotNull(
                                    FieldInfoRow(requireContext(), field),
                                    createDivider(0).takeIf { fieldIndex < value.lastIndex }
                                )
                            }
                                .flatten(),
                            listOf(
                                createDivider(0),
                                createDivider(resources.getDimensionPixelSize(R.dimen.quarter_margin))
                            )
                                .takeIf { index < coveragePeriods.lastIndex }
                        )
                            .flatten()
                    }
                    .flatten()
                    .forEach { binding?.coveragePeriodSection?.addView(it) }
            }
        }

        // Results and errors reach the view only while the view lifecycle is active, because the
        // observer is tied to viewLifecycleOwner.
        fun initViewModel() {
            val getDomainScopeToken = accountViewModelLazy.value.accountRequest

            // The result list goes to showOrHideCarryoverSection, start and finish go to the
            // shared loading counter, and the trailing lambda passes the error to the base
            // activity's handleError.
            getDomainScopeToken.observe(
                viewLifecycleOwner,
                ::showOrHideCarryoverSection,
                loadingStateLazy.value::startLoading,
                loadingStateLazy.value::finishLoading,
            ) {
                ViewUtils.requireBaseActivityFromFragment(this@AccountDetailsFragment).handleError(
                    it,
                    null
                )
            }

            // The view model outlives the view, so after the view is recreated a finished load is
            // not run again; the subscription above is made first so it is in place for the
            // result.
            if (!accountViewModelLazy.value.loaded) {
                accountViewModelLazy.value.loadCoveragePeriods()
            }
        }

        // Sets visibility on actionLayout and progressBar in both directions, while the status
        // texts are written only when showsStatus is true.
        fun setupActionLayout() {
            binding?.actionLayout?.visibility =
                if (AccountUtils.showsStatus(account)) View.VISIBLE else View.GONE
            if (AccountUtils.showsStatus(account)) {
                // A status with no label text falls back to its string resource id.
                if (AccountUtils.getStatus(account).label.isNullOrEmpty()) {
                    binding?.dateText?.setText(AccountUtils.getStatus(account).labelResId)
                } else {
                    binding?.dateText?.text = AccountUtils.getStatus(account).label
                }
                binding?.statusText?.text = CurrencyFormats.currencyFormat.format(AccountUtils.getStatus(account).value)
            }
            binding?.dueText?.let { ViewUtils.setBalanceText(it, AccountUtils.getDueAmount(account)) }
            binding?.minimumText?.let { ViewUtils.setBalanceText(it, AccountUtils.getMinimumAmount(account)) }
            binding?.balanceText?.let { ViewUtils.setBalanceText(it, AccountUtils.getBalanceAmount(account)) }
            binding?.progressBar?.visibility =
                if (AccountUtils.showsProgress(account)) View.VISIBLE else View.GONE
            // A null ratio leaves the progress bar at its current progress.
            AccountUtils.getProgressRatio(account)?.also { progressRatio ->
                binding?.progressBar?.let { ViewUtils.setProgressRatio(it, progressRatio) }
            }
            binding?.dateText?.setTextColor(ViewUtils.getColor(this@AccountDetailsFragment, AccountUtils.getStatusColor(account)))
            binding?.statusText?.setTextColor(ViewUtils.getColor(this@AccountDetailsFragment, AccountUtils.getStatusColor(account)))

            // Dormant accounts get their own progress drawable; a null drawable leaves the
            // existing one in place.
            ViewUtils.getDrawable(this@AccountDetailsFragment, if (account.isDormant) R.drawable.progress_bar_dormant else R.drawable.progress_bar)
                ?.let { binding?.progressBar?.progressDrawable = it }
        }

        // contentLayout is only ever made visible here, so with no planUsageDescription it keeps
        // its state from the layout.
        fun initViews() {
            if (!account.planUsageDescription.isNullOrEmpty()) {
                binding?.contentLayout?.visibility = View.VISIBLE
                binding?.titleText?.text = account.planUsageDescription
            }

            // These four sections start hidden and are revealed by addSection only when fields are
            // added, which is why this must run before loadDetails.
            binding?.summarySection?.let { ViewUtils.hide(it) }
            binding?.detailsSection?.let { ViewUtils.hide(it) }
            binding?.historySection?.let { ViewUtils.hide(it) }
            binding?.timelineSection?.let { ViewUtils.hide(it) }
            binding?.footerLayout?.visibility = if (account.isCRA) View.VISIBLE else View.GONE

            binding?.actionButton?.setOnClickListener(ActionClickListener(3, this@AccountDetailsFragment))
        }

        // HSA and VEBA accounts get a summary section; then exactly one branch of the chain below
        // fills details and history by account kind, VEBA taking priority over HSA.
        fun loadDetails() {
            if (account.isHSA || account.isVEBA) {
                // With an investor summary the investment balance is the equity value, or 0.0 when
                // that is absent; otherwise portfolioBalance is used.
                val attributionAmount = if (account.hasInvestorAccountSummary) {
                    account.investorAccountSummary?.equity?.equityValue ?: 0.0
                } else account.portfolioBalance

                val availableAmountText = getString(R.string.accounts_cash_available_to_spend)
                val totalBalanceText = getString(R.string.accounts_total_balance)

                // The total is the sum of cash, investment and holds; for example 100 cash, 25
                // invested and 5 held gives 130.
                addSection(
                    binding?.summarySection,
                    R.string.accounts_account_detail,
                    listOf(
                        createAmountField(account.balance, R.string.accounts_cash_available_to_spend),
                        createAmountField(attributionAmount, R.string.accounts_investment_balance),
                        createAmountField(account.preauthBalance, R.string.accounts_holds),
                        createAmountField(
                            account.balance + attributionAmount + account.preauthBalance,
                            R.string.accounts_total_balance,
                        ),
                    )
                        .filterNot {
                            // Drops a blank or zero-formatted row unless it is the cash or total
                            // row, matched by label text. With 100 cash and nothing else, cash 100
                            // and total 100 stay while investment and holds are removed.
                            it.label.toString() != availableAmountText &&
                                    it.label.toString() != totalBalanceText &&
                                    (it.value.isBlank() || it.value == CurrencyFormats.currencyFormat.format(BigDecimal(0.0)))
                        },
                )
            }

            // A missing hsaSummary leaves the VEBA or HSA detail sections empty and therefore
            // hidden.
            if (account.isVEBA) {
                account.hsaSummary?.let {
                    addSection(
                        binding?.detailsSection,
                        R.string.accounts_section_summary,
                        listOf(
                            createAmountField(it.currentYearDistributions, R.string.accounts_info_distributions),
                            createAmountField(it.currentYearInterestPaid, R.string.accounts_info_interest_paid),
                        )
                    )
                }
            } else if (account.isHSA) {
                account.hsaSummary?.let {
                    addSection(
                        binding?.detailsSection,
                        R.string.accounts_section_current_year_hsa_stats,
                        listOf(
                            createAmountField(it.currentYearContributions, R.string.accounts_info_contributions_reportable),
                            createAmountField(it.currentYearTotContributions, R.string.accounts_info_total_contributions),
                            createAmountField(it.currentYearRolloverContributions, R.string.accounts_info_rollover_contributions),
                            createAmountField(it.currentYearDistributions, R.string.accounts_info_distributions),
                            createAmountField(it.currentYearInterestPaid, R.string.accounts_info_interest_paid),
                        )
                    )

                    addSection(
                        binding?.historySection,
                        R.string.accounts_section_prior_year_hsa_stats,
                        listOf(
                            createAmountField(it.priorYearContributions, R.string.accounts_info_contributions_reportable),
                            createAmountField(it.totalPriorContributions, R.string.accounts_info_total_contributions),
                            createAmountField(it.priorYearRolloverContributions, R.string.accounts_info_rollover_contributions),
                            createAmountField(it.priorYearDistributions, R.string.accounts_info_distributions),
                        )
                    )
                }
            } else if (account.isFSA) {
                // An FSA without fsaSummary shows no account-info section at all, unlike the final
                // else branch.
                account.fsaSummary?.let { fsa ->
                    addSection(
                        binding?.detailsSection,
                        R.string.accounts_account_info,
                        account.displayableFields.createDisplayableFieldList()
                    )

                    if (!account.hidePayrollInfoAndCharts) {
                        fsa.payRollInfo?.let { payroll ->
                            val arr = resources.getStringArray(R.array.accounts_fsa_payroll_cycle_values)

                            // payrollCycle is used as an index only from 1 to size-1; zero,
                            // negatives and larger values fall back to entry 0. With five entries,
                            // 3 picks entry 3 and 7 picks entry 0.
                            val selector = payroll.payrollCycle.takeIf { it > 0 && it < arr.size } ?: 0

                            addSection(
                                binding?.historySection,
                                R.string.accounts_fsa_payroll_info,
                                listOf(
                                    createField(R.string.accounts_fsa_payroll_cycle, arr[selector]),
                                    createAmountField(payroll.employerContributionPerCycle, R.string.accounts_fsa_employer_cpc),
                                    createAmountField(payroll.employeeContributionPerCycle, R.string.accounts_fsa_employee_cpc),
                                    createAmountField(payroll.remainingContributions, R.string.accounts_fsa_remaining_contributions),
                                )
                            )
                        }
                    }
                }
            } else {
                addSection(
                    binding?.detailsSection,
                    R.string.accounts_account_info,
                    account.displayableFields.createDisplayableFieldList()
                )
            }

            // The timeline appears only when deadlines are not hidden, the account is not VEBA,
            // HSA or deductible, all three date fields exist, and planDates is present.
            if (!account.isVEBA && !account.isHSA && !account.isDeductible && !account.hideDeadlinesChartAndData &&
                AccountUtils.hasDisplayableField(account, "PlanStartDate") &&
                AccountUtils.hasDisplayableField(account, "PlanEndDate") &&
                AccountUtils.hasDisplayableField(account, "SubmitClaimsLastDate")
            ) {
                account.fsaSummary?.planDates?.also { planDates ->
                    binding?.timelineSection?.visibility = View.VISIBLE
                    // The eligibility date is only shown when it falls after the plan start
                    val eligibilityDate =
                        if (account.accountType == AccountTypeEnum.FSA || account.isDCA || account.isLPFSA) account.eligibilityDate?.takeIf { eligibilityDate ->
                            val eligibilityDay = DateUtils.getStartOfDay(DateUtils.toZonedDateTime(eligibilityDate))
                            // Both dates are cut to the start of their day, so an eligibility time
                            // later on the plan's first day still counts as not after; with no
                            // plan start the date is dropped.
                            val planStartDay = account.fsaSummary?.planDates?.startDate?.let {
                                DateUtils.getStartOfDay(DateUtils.toZonedDateTime(it))
                            }
                            planStartDay != null && eligibilityDay.isAfter(planStartDay)
                        } else null

                    // Start, end, last spend and last claim dates come from planDates, while the
                    // four labels are read from the account's displayable fields.
                    binding?.timelineView?.setDates(
                        planDates.startDate,
                        planDates.endDate,
                        planDates.lastDayToSpend,
                        planDates.lastDayToSubmitClaim,
                        eligibilityDate,
                        AccountUtils.getDisplayableFieldLabel(account, "PlanStartDate"),
                        AccountUtils.getDisplayableFieldLabel(account, "PlanEndDate"),
                        AccountUtils.getDisplayableFieldLabel(account, "SpendingLastDate"),
                        AccountUtils.getDisplayableFieldLabel(account, "SubmitClaimsLastDate")
                    )
                }
            }

            binding?.scrollView?.setOnScrollChangeListener(ScrollListener(6, this@AccountDetailsFragment))

            // This section is not hidden by initViews, so its visibility is set in both directions
            // here.
            binding?.interestSection?.visibility = if (account.isInterestDetails) View.VISIBLE else View.GONE
            if (account.isInterestDetails) {
                binding?.interestSection?.setDivider(false)
                addSection(
                    binding?.interestSection,
                    R.string.account_interest_details,
                    listOf(
                        createField(R.string.interest_eligible, getString(R.string.Yes)),
                        createField(R.string.vesting_percentage, CurrencyFormatters.simpleCurrencyFormat.format(account.vestingPercentage)),
                    )
                )
            }
        }
        // initViews must precede loadDetails, because running it after would hide the sections
        // loadDetails has just filled.
        initViewModel()
        setupActionLayout()
        initViews()
        loadDetails()
    }

    override fun onDestroyView() {
        // Cleared before super so later binding?. calls find no view to write to.
        binding = null
        super.onDestroyView()
    }

    /**
     * Declared inside the fragment so it can read account and string resources; it returns a new
     * list, copies the receiver, and orders the result as custom message, date fields, then the
     * rest with the balance group placed where the balance field was.
     */
    fun List<DisplayableField>.createDisplayableFieldList(): List<DisplayableField> {
        val displayableFields = this.toMutableList()
        // Rollover amounts and the carryover message are added only for non-HSA, non-VEBA accounts
        // that have both carryover details and plan dates; zero amounts and blank labels are
        // skipped.
        if (!account.isHSA && !account.isVEBA && account.carryoverDetails != null) {
            if (account.fsaSummary?.planDates != null) {
                account.carryoverDetails?.let { carryoverDetails ->
                    if (!carryoverDetails.rolloverInLabel.isBlank() && carryoverDetails.rolloverInAmt != 0.0) {
                        displayableFields.add(
                            DisplayableField(
                                carryoverDetails.rolloverInLabel,
                                DateFormats.formatCurrency(carryoverDetails.rolloverInAmt),
                                DisplayableFields.RolloverInAmt.apiDfName
                            )
                        )
                    }
                    if (!carryoverDetails.rolloverOutLabel.isBlank() && carryoverDetails.rolloverOutAmt != 0.0) {
                        displayableFields.add(
                            DisplayableField(
                                carryoverDetails.rolloverOutLabel,
                                DateFormats.formatCurrency(carryoverDetails.rolloverOutAmt),
                                DisplayableFields.RolloverOutAmt.apiDfName
                            )
                        )
                    }
                    // The message is stored as the label with an empty value, so the final filter
                    // needs a separate rule to keep it.
                    if (!carryoverDetails.carryOverPeriodCustomMessage.isNullOrBlank()) {
                        displayableFields.add(
                            DisplayableField(
                                carryoverDetails.carryOverPeriodCustomMessage ?: "",
                                "",
                                DisplayableFields.CarryoverPeriodCustomMessage.apiDfName
                            )
                        )
                    }
                }
            }
        }

        // The expiring amount is added only during the grace period and only when positive, using
        // the custom label when one is set.
        val expiringAmount = account.carryoverDetails?.expiringAmount ?: 0.0
        if (account.carryoverDetails?.isInGracePeriod == true && expiringAmount > 0.0) {
            val label = if (account.expiringAmountCustomLabel.isNullOrBlank()) {
                getString(R.string.account_expiring_amount)
            } else {
                account.expiringAmountCustomLabel!!
            }
            displayableFields.add(DisplayableField(label, DateFormats.formatCurrency(expiringAmount)))
        }

        val carryoverDetails = account.carryoverDetails
        // A missing amount becomes 0.0, and the final filter then removes that row.
        if (carryoverDetails?.customCarryoverAmountLabel != null) {
            displayableFields.add(
                DisplayableField(
                    carryoverDetails.customCarryoverAmountLabel!!,
                    DateFormats.formatCurrency(carryoverDetails.customCarryoverAmount ?: 0.0)
                )
            )
        }

        // Balance due is added only when positive, so zero or credit balances add nothing.
        if (account.balanceDue > 0.0) {
            displayableFields.add(
                DisplayableField(
                    getString(R.string.account_balance_due),
                    DateFormats.formatCurrency(account.balanceDue)
                )
            )
        }

        // Each find returns the first field carrying that API name, or null when none does.
        val interestPaid = displayableFields.find { it.originalFieldName == DisplayableFields.InterestPaidPlanToDate.apiDfName }
        val balanceDue = displayableFields.find { it.originalFieldName == DisplayableFields.BalanceDue.apiDfName }
        val balance = displayableFields.find { it.originalFieldName == DisplayableFields.Balance.apiDfName }
        val expiring = displayableFields.find { it.originalFieldName == DisplayableFields.ExpiringAmount.apiDfName }
        val graceCarryover = displayableFields.find { it.originalFieldName == DisplayableFields.GracePeriodCarryoverBalance.apiDfName }
        val rolloverOut = displayableFields.find { it.originalFieldName == DisplayableFields.RolloverOutAmt.apiDfName }
        val rolloverIn = displayableFields.find { it.originalFieldName == DisplayableFields.RolloverInAmt.apiDfName }

        // Balance-related fields are grouped in place of the balance field
        val balanceFields: List<DisplayableField?> = listOfNotNull(
            graceCarryover,
            rolloverIn,
            rolloverOut,
            interestPaid,
            balance,
            balanceDue,
            expiring,
        )

        // Date fields are collected in this fixed order; when deadlines are hidden they are
        // removed from the list instead.
        val dateFields = mutableListOf<DisplayableField>()
        listOf(
            DisplayableFields.LastDayforSpending,
            DisplayableFields.PlanStartDate,
            DisplayableFields.PlanEndDate,
            DisplayableFields.SubmitClaimsLastDate,
        ).forEach { dateField ->
            displayableFields.find { it.originalFieldName == dateField.apiDfName }?.let { field ->
                if (account.hideDeadlinesChartAndData) {
                    displayableFields.remove(field)
                } else {
                    dateFields.add(field)
                }
            }
        }

        // The carryover message is taken out of the list so it can be placed first.
        val messageFields = mutableListOf<DisplayableField>()
        displayableFields.find { it.originalFieldName == DisplayableFields.CarryoverPeriodCustomMessage.apiDfName }?.let {
            displayableFields.remove(it)
            messageFields.add(it)
        }

        // The balance group's members, except balance itself, are taken out so they can be
        // reinserted together. For [Balance, B, PlanStartDate, InterestPaid] this gives
        // [PlanStartDate, Balance, B].
        val sortedFields = messageFields + (dateFields + (displayableFields - messageFields - dateFields - (balanceFields - balance)))
        val balanceIndex = sortedFields.indexOf(balance)
        val mergedFields = sortedFields.toMutableList()
        // The group replaces balance at its index, turning the example into [PlanStartDate,
        // InterestPaid, Balance, B]; with no balance field the group goes to the very front.
        if (balanceIndex >= 0) {
            mergedFields.removeAt(balanceIndex)
            mergedFields.addAll(balanceIndex, balanceFields)
        } else {
            mergedFields.addAll(0, balanceFields)
        }

        // A row stays when its value is non-empty and not the formatted zero, or when it is the
        // carryover message with a non-empty label, since && binds tighter than ||.
        return mergedFields
            .filterNotNull()
            .filter { field ->
                field.value.isNotEmpty() && field.value != DateFormats.formatCurrency(0.0) ||
                        field.originalFieldName == DisplayableFields.CarryoverPeriodCustomMessage.apiDfName &&
                        field.label.isNotEmpty()
            }
            .toList()
    }
}

/*
 * Loads account activity for a list screen and builds, from the loaded items, the filter groups
 * that the filter dialog shows. loadActivity chooses one of two loading paths using the historical
 * flag. Each path runs in viewModelScope, passes buildFilters output for the loaded list to
 * mergeValues, and returns that list to activityLoader. onItemsMerged copies merged groups into
 * the list held by state, reusing the same list object, and then notifies binding. markAsPaid only
 * publishes the chosen claim ids as a one-shot event for the screen.
 */
package accountactivity2

import accountactivity.AccountActivityDetailsKt
import androidx.lifecycle.viewModelScope
import app.accountactivity.AccountActivityRepository
import app.accountactivity.AccountsRepository
import app.binding.BindingLiveData
import app.filter.CurrencyFilterItem
import app.filter.DateFilterItem
import app.filter.FilterGroupItem
import app.filter.FilterOptionItem
import app.filter.FilterTextItem
import app.filter.FilterType
import app.search.result.BaseMergeViewModel
import app.util.format.DateUtils
import com.quanonor.fismobile.R
import com.quanonor.fismobile.SmartHsaApplication
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import java.util.Calendar

/**
 * The historical flag is fixed at construction and decides, on every loadActivity call, whether
 * reassociated accounts or regular activity are loaded.
 */
abstract class BaseAccountActivityViewModel(
    private val accountActivityRepository: AccountActivityRepository,
    private val accountsRepository: AccountsRepository,
    private val historical: Boolean
) : BaseMergeViewModel() {

    companion object {
        /**
         * Read again on each access rather than cached.
         */
        private val appContext: SmartHsaApplication
            get() = SmartHsaApplication.getAppContext()

        /**
         * Each option group is derived from distinct values in the list, and group order here is
         * the order returned. Groups that end up with no children are dropped at the end. For
         * example, an empty list yields empty status, year, plan and provider groups, which are
         * removed, while the action, amount, date and claim-number groups remain because their
         * children are fixed.
         */
        fun buildFilters(
            viewModel: BaseAccountActivityViewModel,
            list: List<AccountActivityItem>
        ): List<FilterGroupItem> {
            val actionRequired = listOf(
                FilterOptionItem(
                    appContext.getString(R.string.filter_dialog_action_required),
                    ActionRequiredFilter(true)
                ),
                FilterOptionItem(
                    appContext.getString(R.string.filter_dialog_action_not_required),
                    ActionRequiredFilter(false)
                )
            )
            // distinctBy keeps the first item seen for each status, so one option exists per
            // status text, ordered by StatusDescriptionComparator.
            val statusList = list.distinctBy { it.statusDescription }
                .sortedWith(StatusDescriptionComparator<AccountActivityItem>())
                .map {
                    FilterOptionItem(
                        it.statusDescription,
                        TransactionTypeOrStatusFilter(it.statusDescription)
                    )
                }
            // From and To share one group, which is passed FilterType.AND, unlike the option
            // groups.
            val claimAmount = listOf(
                CurrencyFilterItem<Any>(
                    appContext.getString(R.string.filter_dialog_from),
                    AmountRangeFilter(AccountActivityFilterType.FROM)
                ),
                CurrencyFilterItem<Any>(
                    appContext.getString(R.string.filter_dialog_to),
                    AmountRangeFilter(AccountActivityFilterType.TO)
                )
            )
            // One Calendar instance is created per call and shared by the mapper across all items.
            val calendar = Calendar.getInstance()
            // Years are deduplicated before sorting; compareBy over Int? places a null year first.
            val yearList = list.asSequence()
                .map(ServiceStartYearMapper(calendar))
                .distinct()
                .sortedWith(compareBy { it as Int? })
                .map(YearKeyMapper.INSTANCE)
                .toList()
            // The item is chosen by serviceStartOrEpoch, but its own serviceStartDate is what gets
            // converted, so a null field on that item, or an empty list, gives a null bound.
            val minDate =
                list.minByOrNull { AccountActivityDetailsKt.serviceStartOrEpoch(it) }?.serviceStartDate?.let { DateUtils.toLocalDate(it) }
            val maxDate =
                list.maxByOrNull { AccountActivityDetailsKt.serviceStartOrEpoch(it) }?.serviceStartDate?.let { DateUtils.toLocalDate(it) }
            // Both date items receive the same min and max bounds.
            val dateList = listOf(
                DateFilterItem<Any>(
                    appContext.getString(R.string.filter_dialog_from),
                    DateRangeFilter(AccountActivityFilterType.FROM),
                    minDate,
                    maxDate
                ),
                DateFilterItem<Any>(
                    appContext.getString(R.string.filter_dialog_to),
                    DateRangeFilter(AccountActivityFilterType.TO),
                    minDate,
                    maxDate
                )
            )
            // Plan names come from every account of every item, deduplicated and sorted in natural
            // String order.
            val distinctList = list.flatMap { item -> item.accounts.map { it.name } }
                .distinct()
                .sorted()
                .map { FilterOptionItem(it, AccountNameFilter(it)) }
            // Deduplication happens before null and blank names are removed, so each such name
            // collapses to one entry that is then dropped; the ?: "" only satisfies the type.
            val providerList =
                list.distinctBy { it.providerName }
                    .filter { !it.providerName.isNullOrBlank() }
                    .sortedWith(ProviderNameComparator<AccountActivityItem>())
                    .map {
                        FilterOptionItem(
                            it.providerName ?: "",
                            TransactionOrProviderFilter(it.providerName ?: "")
                        )
                    }
            val claimNumber = listOf(
                FilterTextItem(
                    appContext.getString(R.string.filter_dialog_claim_number),
                    ClaimOrTrackingFilter()
                )
            )
            val filterGroups = listOf(
                FilterGroupItem(R.string.filter_dialog_action, actionRequired),
                FilterGroupItem(R.string.filter_dialog_status, statusList),
                FilterGroupItem(R.string.filter_dialog_claim_amount, claimAmount, FilterType.AND),
                FilterGroupItem(R.string.filter_dialog_year, yearList),
                FilterGroupItem(R.string.filter_dialog_date, dateList, FilterType.AND),
                FilterGroupItem(R.string.filter_dialog_plan, distinctList),
                FilterGroupItem(R.string.filter_dialog_provider, providerList),
                FilterGroupItem(R.string.filter_dialog_claim_number, claimNumber)
            )
            return filterGroups.filter { it.children.isNotEmpty() }
        }
    }

    @JvmField
    val state: BindingLiveData<AccountActivityState> =
        BindingLiveData(AccountActivityState())
    /**
     * Receives the list returned by whichever loadInScope block last ran.
     */
    val activityLoader = mutableLiveData<List<AccountActivityItem>>()

    override fun getCurrentItems(): List<FilterGroupItem> = state.value?.items ?: emptyList()

    /**
     * Claim ids the user picked in mark-as-paid mode; the list screen opens the mark-as-paid
     * confirmation for those items.
     */
    val markAsPaidRequest = app.binding.SingleEventLiveData<List<String>>()

    /**
     * The vararg is copied to a List, so an empty call still emits an empty list.
     */
    fun markAsPaid(vararg claimIds: String) {
        markAsPaidRequest.value = claimIds.toList()
    }

    /**
     * refresh is only forwarded on the non-historical path.
     */
    fun loadActivity(refresh: Boolean) {
        if (historical) {
            activityLoader.loadInScope(viewModelScope) {
                // Without userInfo the block returns an empty list and skips mergeValues, leaving
                // the previous filters in place.
                val userInfo = getRepository().userInfo ?: return@loadInScope emptyList()
                val accounts = accountsRepository.loadAccounts(userInfo)
                // Only active accounts with a non-blank reassociationAcct qualify; each is paired
                // with the result of its own reassocAccoount call, made one after another.
                val reassocList = accounts.filter { it.isActive }
                    .filter { !it.reassociationAcct.isNullOrBlank() }
                    .map {
                        it to accountsRepository.accountsService.reassocAccoount(
                            userInfo.tpaId,
                            userInfo.employeeId,
                            userInfo.employerId,
                            it.flexAccountId
                        )
                    }
                // With no qualifying accounts the repository is not called, and filters are still
                // built from the empty list.
                val list =
                    if (reassocList.isEmpty()) emptyList<AccountActivityItem>() else accountActivityRepository.loadReassocAccountActivitySortedByDate(
                        userInfo,
                        reassocList
                    )
                mergeValues(buildFilters(this@BaseAccountActivityViewModel, list))
                list
            }
        } else {
            activityLoader.loadInScope(viewModelScope) {
                val userInfo = getRepository().userInfo ?: return@loadInScope emptyList()
                // The third argument is always true on this path.
                val activityList =
                    accountActivityRepository.loadAccountActivity(userInfo, refresh, true)
                mergeValues(buildFilters(this@BaseAccountActivityViewModel, activityList))
                activityList
            }
        }
    }

    override fun onItemsMerged(items: List<FilterGroupItem>) {
        // When state has no value, nothing is updated or notified.
        state.value?.run {
            // In place: the filter dialog holds this list (FilterDialog shares its caller's items).
            if (this.items !== items) (this.items as MutableList<FilterGroupItem>).run { clear(); addAll(items) }
            notifyPropertyChanged(21)
        }
    }
}

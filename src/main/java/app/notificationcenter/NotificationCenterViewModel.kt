/*
 * Backs the notification center and the home screen. It loads messages and opportunities, polls
 * for fresh data once a minute while asked, marks messages read, and turns a tapped opportunity
 * into a navigation or dialog event. notificationData holds the current messages and
 * opportunities, and notifications and events are mapped from it, so every write to it updates the
 * home screen's list and badge flag. Each action runs on viewModelScope through a
 * ParameterizedSource field's loadInScope or loadInScopeWithUser call, and the lambda's return
 * value is that source's result. Polling continues until stopPolling or cancelJob is called;
 * onCleared also calls cancelJob.
 */
package app.notificationcenter

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.account.AccountMenuFragmentArgs
import app.accountactivity.AccountsRepository
import app.accountactivity.OpportunityRepository
import app.accountactivity.ui.AccountActivityDetailsFragmentArgs
import app.binding.DialogType as DialogName
import app.binding.ResultEvent
import app.binding.ShowDialogEvent
import app.binding.ViewEvent
import app.ui.listeners.ContributionArgs
import app.search.result.BaseKoinViewModel
import app.search.result.MessageStore
import app.search.result.ParameterizedSource
import app.service.MessagesService
import app.service.PermissionChecker
import app.util.format.FeatureFlag
import accountactivity.CommunicationItemExtensionsKt.isRead
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.account.AccountAction
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.quanonor.fismobile.repository.model.communications.CommunicationItem
import com.quanonor.fismobile.repository.model.communications.CommunicationItemDetails
import com.quanonor.fismobile.repository.model.opportunity.Opportunity
import com.quanonor.fismobile.repository.model.opportunity.OpportunityStatus
import com.quanonor.fismobile.repository.model.opportunity.OpportunityType
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionSaving
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * The permission checker and message store are used only by the direct-deposit check in
 * navigateToOpportunity. The repositories and the message service serve the load, hide and
 * mark-read paths.
 */
class NotificationCenterViewModel(
    app: Application,
    val messageService: MessagesService,
    val accountsRepository: AccountsRepository,
    private val participant: PermissionChecker,
    private val errorViewModel: MessageStore,
    val opportunityRepository: OpportunityRepository
) : BaseKoinViewModel(app) {
    /**
     * Handle of the polling loop. It is null when no loop is running, because cancelJob always
     * resets it.
     */
    var job: Job? = null
    /**
     * Starts with two empty lists, so before any load notifications yields an empty list and
     * events yields false.
     */
    val notificationData = MutableLiveData(
        NotificationCenterData(emptyList(), emptyList())
    )
    /**
     * Filled by refresh. load reports through messagesState instead.
     */
    val notificationState: ParameterizedSource<NotificationCenterData> = liveData()
    val navigationEvents: ParameterizedSource<ViewEvent> = liveData()

    val messagesState: ParameterizedSource<List<CommunicationItem>> = liveData()

    val communicationDetails: ParameterizedSource<CommunicationItemDetails> = liveData()

    @JvmField val selectedMessage: ParameterizedSource<CommunicationItem> = liveData()

    /**
     * Receives the updated item from markMessageAsRead. hideAction receives the outcome of
     * hideOpportunity.
     */
    val markReadAction: ParameterizedSource<CommunicationItem> = liveData()
    val hideAction: ParameterizedSource<Unit> = liveData()

    val opportunityUpdates = opportunityRepository.summaryFlow
    /**
     * Returns the same object as opportunityUpdates.
     */
    val opportunitySummary get() = opportunityUpdates

    /** The messages the home screen counts (HomeFragment). */
    val notifications: LiveData<List<CommunicationItem>?> =
        Transformations.map<NotificationCenterData, List<CommunicationItem>?>(notificationData) { it.messages }

    /** The notification load, whose errors the home screen reports. */
    val opportunities get() = notificationState

    val navigationEvent get() = navigationEvents

    /** Loads the messages and opportunities again (home screen). */
    fun fetchNotificationData() = refresh()

    /** True while any opportunity or unread message is pending (see getBadgeCount). */
    val events: LiveData<Boolean> = Transformations.map(notificationData) { it.getBadgeCount() > 0 }

    /** Refreshes now and then every POLL_INTERVAL_MS in [job] until stopPolling. */
    fun startPolling() {
        cancelJob()
        // Cancelling first keeps only one loop running. The first refresh runs at once, then one
        // every 60 s. The loop ends only when the job is cancelled, which happens while it waits
        // in delay.
        job = viewModelScope.launch { while (true) { refresh(); delay(POLL_INTERVAL_MS) } }
    }

    fun stopPolling() = cancelJob()

    fun refresh() {
        // Passes true to loadNotifications, where load passes false, and reports through
        // notificationState.
        notificationState.loadInScope(viewModelScope) { loadNotifications(true) }
    }

    /** The notification data as the continuations write it. */
    internal val _notificationData: MutableLiveData<NotificationCenterData> get() = notificationData

    /** First load of the messages and opportunities (messagesState carries the loading state). */
    fun load() {
        // Only the messages of the loaded data become messagesState's result.
        messagesState.loadInScope(viewModelScope) { loadNotifications(false).messages }
    }

    companion object {
        /**
         * 60,000 ms is one minute between polling refreshes.
         */
        const val POLL_INTERVAL_MS = 60_000L

        /** Reloads the notification data of [viewModel] (screens that changed an opportunity). */
        fun refresh(viewModel: NotificationCenterViewModel) = viewModel.refresh()

        @JvmStatic
        fun getNavigationId(opportunity: Opportunity): Int {
            // Types without a case, such as SPEND_FSA_BALANCE, give -1. navigateToOpportunity
            // treats -1 as having no destination.
            return when (opportunity.type) {
                OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> R.id.opportunity_withdrawal_account_fragment
                OpportunityType.ADD_MOBILE_PHONE -> R.id.opportunity_add_mobile_phone_graph
                OpportunityType.ADD_EMAIL_ADDRESS -> R.id.opportunity_add_email_address_graph
                OpportunityType.SIGN_UP_FOR_ALERTS -> R.id.message_settings_graph
                OpportunityType.SET_UP_MEDICINE_CABINET -> R.id.medicine_cabinet_graph
                OpportunityType.ATTACH_INSURANCE_CARRIER -> R.id.insurance_carrier_graph
                OpportunityType.ADD_RECEIPT_TO_CLAIM -> R.id.account_activity_details_graph
                OpportunityType.GEOLOCATION -> R.id.find_location_fragment
                OpportunityType.CHANGE_ELECTRONIC_DELIVERY -> R.id.statement_delivery_graph
                OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> R.id.tax_form_graph
                OpportunityType.PRESCRIPTION_SAVINGS -> R.id.prescription_savings_fragment
                OpportunityType.LONG_TERM_SAVINGS -> R.id.funding_calculator_graph
                OpportunityType.MAX_OUT_CONTRIBUTIONS -> R.id.make_contribution_graph
                OpportunityType.PROVIDER_SEARCH -> R.id.find_care_graph
                OpportunityType.INVESTMENTS -> R.id.investments_accounts_fragment
                OpportunityType.HIGH_YIELD_OPPORTUNITY -> R.id.account_menu_fragment
                else -> -1
            }
        }
    }

    /**
     * Emits a ResultEvent for the opportunity's destination, a ShowDialogEvent, or null on
     * navigationEvents. The checks that can stop a tap run synchronously, before any coroutine
     * starts.
     */
    fun navigateToOpportunity(opportunity: Opportunity) {
        when (opportunity.type) {
            OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> {
                val canUpdate = participant.hasAccess(FeatureFlag.UpdateDirectDepositInfo)
                val canView = participant.hasAccess(FeatureFlag.ViewDirectDepositInfo)
                // Both direct-deposit flags are required. If either is missing, the error string
                // is posted to the message store and no event is emitted.
                if (canUpdate && canView) {
                    // go
                } else {
                    // do not go; show error
                    errorViewModel.messages.setValue(
                        errorViewModel.context.getString(R.string.edit_profile_reimb_method_direct_deposit_error)
                    )
                    return
                }
            }

            OpportunityType.SPEND_FSA_BALANCE -> {
                // A user whose store is not an FSA store gets no response at all.
                if (!getRepository().userInfo.isFSAStore()) {
                    return
                }
            }

            else -> Unit
        }
        navigationEvents.loadInScopeWithUser(viewModelScope) { _, _ ->
            val navigationId = getNavigationId(opportunity)
            // Declared as var because the MAX_OUT_CONTRIBUTIONS step below may replace a null
            // bundle.
            var args = when (opportunity.type) {
                OpportunityType.ADD_RECEIPT_TO_CLAIM -> {
                    opportunity.accountActivityItem?.let {
                        AccountActivityDetailsFragmentArgs(it).toBundle()
                    }
                }

                OpportunityType.PRESCRIPTION_SAVINGS -> {
                    opportunity.prescriptionSaving?.let {
                        Bundle().apply {
                            // Picks the bundle call by checking at runtime which interface
                            // PrescriptionSaving implements. If it implements neither, the
                            // exception is thrown inside the coroutine lambda.
                            if (Parcelable::class.java.isAssignableFrom(PrescriptionSaving::class.java)) {
                                putParcelable("prescriptionSaving", it as Parcelable)
                            } else if (Serializable::class.java.isAssignableFrom(PrescriptionSaving::class.java)) {
                                putSerializable("prescriptionSaving", it as Serializable)
                            } else {
                                throw UnsupportedOperationException(
                                    PrescriptionSaving::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum."
                                )
                            }
                        }
                    }
                }

                OpportunityType.MAX_OUT_CONTRIBUTIONS -> {
                    opportunity.maxOutAccountInfo?.let {
                        ContributionArgs(
                            null, it,
                            true
                        ).toBundle()
                    }
                }

                OpportunityType.HIGH_YIELD_OPPORTUNITY -> {
                    // Without a flexAccountId, args stay null. This type is not in the
                    // required-argument list below, so the event still goes to
                    // account_menu_fragment with no arguments.
                    if(opportunity.flexAccountId == null) {
                        null
                    } else {
                        // The opportunity is hidden before the accounts are loaded, so it stays
                        // hidden even when no matching account is found below.
                        hideOpportunity(OpportunityType.HIGH_YIELD_OPPORTUNITY)
                        val userInfo = getRepository().userInfo
                        val fullAccounts = accountsRepository.loadAccountsFull(userInfo, AccountsFilterType.ALL)
                        val accounts = fullAccounts.filter { it.flexAccountId == opportunity.flexAccountId }

                        // Takes the first account whose flexAccountId matches the opportunity; if
                        // loadAccountsFull returns no such account no navigation event is emitted.
                        val selectedAccount = accounts.firstOrNull() ?: return@loadInScopeWithUser null

                        AccountMenuFragmentArgs(
                            selectedAccount,
                            AccountAction.HIGH_YIELD
                        ).toBundle()
                    }
                }

                else -> null
            }
            // Makes sure the contribution screen always gets fromOpportunity = true. The flag is
            // either added to the ContributionArgs bundle or placed in a new bundle of its own.
            if (opportunity.type == OpportunityType.MAX_OUT_CONTRIBUTIONS) {
                args?.let {
                    it.putBoolean("fromOpportunity", true)
                } ?: run {
                    args = bundleOf("fromOpportunity" to true)
                }
            }
            // This type maps to -1 in getNavigationId, so it is hidden and ends in the shop dialog
            // instead of a navigation.
            if (opportunity.type == OpportunityType.SPEND_FSA_BALANCE) {
                hideOpportunity(OpportunityType.SPEND_FSA_BALANCE)
                ShowDialogEvent(DialogName.SHOP_DIALOG)
            } else {
                // these types cannot be opened without their arguments
                if (args == null
                    &&
                    listOf(
                        OpportunityType.ADD_RECEIPT_TO_CLAIM,
                        OpportunityType.PRESCRIPTION_SAVINGS,
                        OpportunityType.MAX_OUT_CONTRIBUTIONS
                    ).contains(opportunity.type)
                ) {
                    null
                } else {
                    // Any remaining type without a destination, for example one that falls to the
                    // else case of getNavigationId, yields null.
                    if (navigationId != -1) {
                        ResultEvent(navigationId, args)
                    } else {
                        null
                    }
                }
            }

        }
    }

    /**
     * Cancels the job only if it is still active, but always drops the reference, so a finished
     * loop is cleared as well.
     */
    fun cancelJob() {
        job?.takeIf { it.isActive }?.cancel()
        job = null
    }

    /**
     * Stops the polling loop when the ViewModel is cleared.
     */
    override fun onCleared() {
        cancelJob()
    }

    /**
     * A snapshot of what the notification center lists. notifications and events are recomputed
     * from it on every write to notificationData.
     */
    data class NotificationCenterData(
        val messages: List<CommunicationItem>,
        @JvmField
        val opportunities: List<Opportunity>
    ) {
        /** True when there is any message or opportunity to list. */
        fun hasItems(): Boolean = messages.isNotEmpty() || opportunities.isNotEmpty()

        /**
         * Every opportunity counts, but only unread messages do. For example, 2 opportunities and
         * 3 messages, one of them read, give 2 + 2 = 4.
         */
        fun getBadgeCount(): Int {
            val unReadMessagesCount = messages.filterNot { isRead(it) }.size
            return opportunities.size + unReadMessagesCount
        }
    }

    /**
     * Builds the active opportunities for the user again and hides the first one of the given
     * type. If none matches, the service is not called.
     */
    fun hideOpportunity(opportunityType: OpportunityType) {
        hideAction.loadInScopeWithUser(viewModelScope) { it, _ ->
            val opportunities =
                opportunityRepository.buildOpportunities(it, OpportunityFilter(this), OpportunityStatus.ACTIVE.status)
            opportunities.firstOrNull { it.type == opportunityType }?.let { opportunity ->
                val opportunityId = opportunity.id.orEmpty()
                opportunityRepository.service.hideOpportunity(opportunityId)
            }
        }
    }

    /** Same as [markMessageAsRead] (the message row tap, app.account.ClickDispatcher case 7). */
    fun markAsRead(item: CommunicationItem, isRead: Boolean) = markMessageAsRead(item, isRead)

    /**
     * Sends the read state to the server, then puts the returned item into notificationData at the
     * position with the same communicationRequestKey. This updates the list and the badge without
     * a reload.
     */
    fun markMessageAsRead(item: CommunicationItem, isRead: Boolean) {
        viewModelScope.launch {
            markReadAction.loadInScopeWithUser(viewModelScope) { it, _ ->
                val icUpdated = messageService.updateCommunications(
                    item,
                    it.tpaId,
                    it.employerId,
                    it.employeeId,
                    isRead,
                    false
                )
                // With messages [A, B, C] and the update returning B', index is 1 and the list
                // becomes [A, B', C]. An unknown key leaves the data unchanged, and a null value
                // stays null.
                notificationData.value = notificationData.value?.let { ncd ->
                    val index =
                        ncd.messages.indexOfFirst { it.communicationRequestKey == icUpdated.communicationRequestKey }
                    if (index < 0) {
                        ncd
                    } else {
                        ncd.copy(messages = ncd.messages.toMutableList().apply {
                            set(index, icUpdated)
                        })
                    }
                }
                // The updated item becomes markReadAction's result.
                icUpdated
            }
        }
    }
}

/*
 * Shows a list of account activity under a horizontal action menu and routes menu picks, item
 * clicks, filtering and receipt uploads to navigation, view model calls or the adapter's selection
 * mode. Subclasses supply the activity view model and say whether historical activity is enabled.
 * onCreateView sets the binding, onViewCreated wires the menu, adapter, filter dialog and
 * observers, and onDestroyView drops them again. The chosen action is kept in the activity view
 * model's state, and onResume reads it back to decide whether the main menu shows. For receipts,
 * the item is stored in the fragment arguments before the picker dialog opens, and the launcher
 * callbacks read it back to upload.
 */
package app.accountactivity.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import analytics.events.AnalyticsEvents
import analytics.events.TransactionParams
import analytics.events.ValueParams
import app.account.loaders.AccountsListViewModel
import app.binding.OffsetDecoration
import app.binding.navigate
import app.binding.observeLoadable
import app.binding.registerLauncher
import app.binding.requireBaseActivityFromFragment
import app.binding.requireBaseActivity as requireBaseActivityFromView
import app.binding.requireMainActivityFromFragment
import app.webview.ClaimsPortalFragmentArgs
import app.clicks.GetContentContract
import app.clicks.TakePictureContract
import app.databinding.MenuListBinding
import app.filter.FilterDialog
import help.HelpState
import logging.LogUtils
import app.dalrador.DalraDorDialogFragment
import app.ui.menu.HorizontalMenuItem
import accountactivity2.BaseAccountActivityViewModel
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItems
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal abstract class AccountActivityFragment : Fragment() {
    companion object {
        /**
         * Zero, passed below as the third offset of the list's OffsetDecoration.
         */
        const val NO_ID = 0

        /**
         * Builds the actions in a fixed order, with filter always first and each other action
         * added only if its condition holds. Example: payment access only, no item allowing
         * receipts or mark-as-paid, historical not enabled and hasHistorical true gives filter,
         * scheduled payments, add expense, historical.
         */
        private fun updateMenuItems(fragment: AccountActivityFragment) = with(fragment) {
            val viewModel = claimsViewModel

            val actions = arrayListOf(AccountActivityAction.FILTER_ACTIVITY)

            if (viewModel.hasPaymentAccess || viewModel.hasScheduledPayments)
                actions.add(AccountActivityAction.SCHEDULED_PAYMENTS)

            if (viewModel.hasExpenseAccess || viewModel.hasPaymentAccess)
                actions.add(AccountActivityAction.ADD_EXPENSE)

            // Empty until the loader has a value, so receipt and mark-as-paid actions appear only
            // once loaded items allow them.
            val activityItems = activityViewModel.activityLoader.value ?: listOf()
            if (activityItems.any { it.attachReceiptAvailable }) {
                actions.add(AccountActivityAction.ADD_RECEIPT)
            }

            if (activityItems.any { it.isMarkAsPaidAvailable }) {
                actions.add(AccountActivityAction.MARK_AS_PAID)
            }

            // Offered only when the subclass reports historical as not enabled and the accounts
            // view model reports historical data.
            if (!isHistoricalEnabled() && viewModel.hasHistorical) {
                actions.add(AccountActivityAction.HISTORICAL_ACTIVITY)
            }

            // The menu is rebuilt only when the set of actions changes; the same actions in the same
            // order keep the old items.
            binding?.menuView?.takeUnless { menu -> actions == menu.getMenuItems().map { item -> item.tag } }
                ?.setMenuItems(true, actions.map { HorizontalMenuItem(resource = it.titleRes, iconRes = it.iconRes, tag = it) })
        }
    }

    abstract val activityViewModel: BaseAccountActivityViewModel
    internal abstract fun isHistoricalEnabled(): Boolean

    fun getAccountActivityAdapter() = binding?.listView?.adapter as? AccountActivityAdapter

    internal var filterController: FilterDialog? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call and
     * does nothing while no view exists.
     */
    @JvmField internal var binding: MenuListBinding? = null

    private val receiptViewModel by sharedViewModel<HelpState>()
    private val claimsViewModel by sharedViewModel<AccountsListViewModel>()

    /**
     * Bundle key under which the item awaiting a receipt is put into this fragment's arguments by
     * the ADD_RECEIPT item action.
     */
    private val itemKey = "itemToUploadKey"

    /**
     * A null result shows the receipt error. Otherwise the stored item is read back and uploaded
     * with the photo; if no item is stored under itemKey, nothing is uploaded.
     */
    private val takePictureLauncher = registerLauncher(TakePictureContract()) { uri ->
        if (uri == null) {
            requireBaseActivityFromFragment().showError(getString(R.string.receipt_dialog_error))
        } else {
            (requireArguments().getParcelable<Parcelable>(itemKey) as? AccountActivityItem)?.let {
                receiptViewModel.uploadReceipt(it, uri)
            }
        }
    }

    /**
     * Same flow as the camera launcher, with the picked content taken from the returned intent's
     * data.
     */
    private val choosePictureLauncher = registerLauncher(GetContentContract()) { intent ->
        val pendingItemUri = intent?.data
        if (pendingItemUri == null) {
            requireBaseActivityFromFragment().showError(getString(R.string.receipt_dialog_error))
        } else {
            (requireArguments().getParcelable<Parcelable>(itemKey) as? AccountActivityItem)?.run {
                receiptViewModel.uploadReceipt(this, pendingItemUri)
            }
        }
    }

    /**
     * MARK_AS_PAID puts the adapter into selection mode, shows the close button and hides the main
     * menu. Any other value, null included, reverses all three. Both paths empty the current
     * selection.
     */
    internal fun setSelectedAction(selectedAction: AccountActivityAction?) {
        if (selectedAction == AccountActivityAction.MARK_AS_PAID) {
            getAccountActivityAdapter()?.run {
                selectionMode = true
                selectedItems.clear()
                notifyChanged()
            }

            binding?.closeButton?.isVisible = true
            requireMainActivityFromFragment().setMenuVisibility(false, false)
        } else {
            getAccountActivityAdapter()?.run {
                selectionMode = false
                selectedItems.clear()
                notifyChanged()
            }

            binding?.closeButton?.isVisible = false
            requireMainActivityFromFragment().setMenuVisibility(true, true)
        }

        // Inside run, binding resolves to the state's own property, not the fragment's view
        // binding; onResume reads it back. With no state value the action is not recorded.
        activityViewModel.state.value?.run {
            binding = selectedAction
            notifyPropertyChanged(4)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return MenuListBinding.inflate(inflater).also { binding = it }.root
    }

    /**
     * Removes the selection observers added in onViewCreated before the binding goes, so they stop
     * firing once the view is gone.
     */
    override fun onDestroyView() {
        getAccountActivityAdapter()?.selectedItems?.deleteObservers()
        filterController = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Restores the main menu so a menu hidden by mark-as-paid mode does not carry over to the next
     * screen.
     */
    override fun onPause() {
        requireMainActivityFromFragment().setMenuVisibility(true, true)
        super.onPause()
    }

    /**
     * Re-applies menu visibility from the recorded action, since the main menu was restored in
     * onPause, then reloads the activity.
     */
    override fun onResume() {
        super.onResume()

        val baseActivity = requireMainActivityFromFragment()
        val selectedAction = activityViewModel.state.value?.binding
        val menuVisible = selectedAction != AccountActivityAction.MARK_AS_PAID
        baseActivity.setMenuVisibility(menuVisible, menuVisible)
        activityViewModel.loadActivity(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.menuView?.onItemSelectedListener = {
            when (it.tag) {
                AccountActivityAction.FILTER_ACTIVITY -> {
                    view.requireBaseActivityFromView().eventTracker.trackWithDefaults(AnalyticsEvents.accountActivityFilterOpened)
                    filterController?.show(parentFragmentManager)
                }
                AccountActivityAction.PAY_CLAIM -> {
                    setSelectedAction(AccountActivityAction.PAY_CLAIM)
                }
                AccountActivityAction.SCHEDULED_PAYMENTS -> {
                    requireBaseActivityFromFragment().eventTracker.trackWithDefaults(AnalyticsEvents.scheduledPaymentsOpened)
                    navigate(R.id.bill_pay_list)
                }
                AccountActivityAction.ADD_EXPENSE -> {
                    requireBaseActivityFromFragment().eventTracker.trackWithDefaults(AnalyticsEvents.expensePortalOpened)
                    navigate(R.id.claims_portal)
                }
                AccountActivityAction.ADD_RECEIPT -> {
                    requireBaseActivityFromFragment().eventTracker.trackWithDefaults(AnalyticsEvents.addReceiptSelected)
                    setSelectedAction(AccountActivityAction.ADD_RECEIPT)
                }
                AccountActivityAction.HISTORICAL_ACTIVITY -> {
                    requireBaseActivityFromFragment().eventTracker.trackWithDefaults(AnalyticsEvents.historicalActivityOpened)
                    navigate(R.id.historical_account_activity_fragment)
                }
                AccountActivityAction.MARK_AS_PAID -> {
                    requireBaseActivityFromFragment().eventTracker.trackWithDefaults(AnalyticsEvents.markAsPaidSelected)
                    setSelectedAction(AccountActivityAction.MARK_AS_PAID)
                }
                else -> {}
            }
        }

        // Only deselecting receipt, mark-as-paid or pay-claim leaves the modal action; other
        // deselections change nothing.
        binding?.menuView?.onItemDeselectedListener = {
            if (it.tag.run {
                    this == AccountActivityAction.ADD_RECEIPT || this == AccountActivityAction.MARK_AS_PAID || this == AccountActivityAction.PAY_CLAIM
                }) {
                setSelectedAction(null)
            }
        }

        binding?.menuView?.onMenuExpanded = {
            requireBaseActivityFromFragment()
                .eventTracker.trackWithDefaults(AnalyticsEvents.accountActivityMenuExpanded)
        }

        binding?.menuView?.onMenuCollapsed = {
            requireBaseActivityFromFragment()
                .eventTracker.trackWithDefaults(AnalyticsEvents.accountActivityMenuCollapsed)
        }

        // The flag passed to the adapter is true when the user has expense or payment access.
        val adapter = AccountActivityAdapter(
            requireContext(),
            claimsViewModel.hasExpenseAccess || claimsViewModel.hasPaymentAccess,
        ).apply {
            onItemClick = { item ->
                requireBaseActivityFromFragment().eventTracker.trackTransaction(
                    AnalyticsEvents.claimDetailsOpened, TransactionParams(item.claimId, item.amounts.total.toDouble(), item.statusDescription)
                )
                navigate(R.id.account_activity_details_graph, AccountActivityDetailsFragmentArgs(item).toBundle())
            }
            onActionSelected = { action, item ->
                when (action) {
                    AccountActivityAction.PAY_CLAIM -> {
                        requireBaseActivityFromFragment().eventTracker.trackWithDefaults(AnalyticsEvents.expensePortalOpened)
                        navigate(R.id.claims_portal, ClaimsPortalFragmentArgs(item).toBundle())
                    }
                    AccountActivityAction.ADD_RECEIPT -> {
                        // Replaces the whole arguments bundle with one holding just this item, so
                        // the launcher callbacks can find it after the picker returns.
                        arguments = bundleOf(itemKey to item)
                        receiptViewModel.pendingItem = null
                        // Hands both launchers to the dialog: the camera launcher takes a photo
                        // and the other picks existing content.
                        DalraDorDialogFragment().apply {
                            cameraLauncher = takePictureLauncher
                            permissionLauncher = choosePictureLauncher
                        }.show(childFragmentManager, "ReceiptDialog")
                    }
                    else -> {
                        LogUtils.logWarning(this@AccountActivityFragment, "Unhandled event $action")
                    }
                }
            }
        }

        // Sends the claim IDs of all selected items to markAsPaid, then leaves selection mode and
        // clears the selection. Every selected element must be an AccountActivityItem or the cast
        // throws.
        binding?.closeButton?.setOnClickListener {
            adapter.selectedItems.run {
                activityViewModel.markAsPaid(*map { (it as AccountActivityItem).claimId }.toTypedArray())
                setSelectedAction(null)
                clearSelection()
            }
        }

        // Starts enabled only if something is already selected.
        binding?.closeButton?.isEnabled = !adapter.selectedItems.isEmpty()
        adapter.selectedItems.addObserver(ActivityListObserver(this))
        // The adapter is not attached yet, so the adapter part of setSelectedAction is skipped
        // here; only the button, main menu and state are reset.
        setSelectedAction(null)

        binding?.listView?.adapter = adapter
        val margin = resources.getDimension(R.dimen.margin).toInt()
        val sideMargin = resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
        binding?.listView?.addItemDecoration(OffsetDecoration(margin, sideMargin, NO_ID, sideMargin))

        // When filters are applied, the view model merges them, the menu selection is cleared, and
        // an event maps each filter that has a value from its title to the display texts of its
        // filled children.
        filterController = FilterDialog(
            items = activityViewModel.currentItems,
            groupSelectedClickHandler = { filters ->
                activityViewModel.onItemsMerged(filters)

                binding?.menuView?.clearSelection()

                requireBaseActivityFromFragment().eventTracker.track(
                    AnalyticsEvents.accountActivityFiltered, ValueParams(
                    filters.filter { it.hasValue }.associate { item ->
                        getString(item.titleRes) to item.filledChildren().map { it.displayText }
                    }))
            },
        )

        // Each load pushes the items into the adapter, with null treated as empty, and rebuilds
        // the menu because receipt and mark-as-paid actions depend on the items. Errors go to the
        // activity's handler and the log.
        activityViewModel.activityLoader.observe(
            viewLifecycleOwner,
            { items ->
                getAccountActivityAdapter()?.let {
                    it.update(ItemsUpdate(it, items ?: listOf()))
                }
                updateMenuItems(this)
            },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
        ) { exception ->
            requireBaseActivityFromFragment().handleError(exception, null)
            LogUtils.logError(this@AccountActivityFragment, "Error loading claims: $exception")
        }

        // After an upload result, the list is reloaded and the menu and selection mode are reset,
        // so the new receipt shows and the receipt action is no longer selected.
        receiptViewModel.uploadState.observe(
            viewLifecycleOwner,
            { _ ->
                activityViewModel.loadActivity(false)
                binding?.menuView?.clearSelection()
                setSelectedAction(null)
            },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
        ) { exception ->
            requireBaseActivityFromFragment().handleError(exception, null)
            LogUtils.logError(this@AccountActivityFragment, "Error uploading receipt: $exception")
        }

        // Account changes rebuild the menu because the access and historical flags it checks come
        // from this view model.
        claimsViewModel.accounts.observeLoadable(viewLifecycleOwner, { updateMenuItems(this) })
        activityViewModel.state.observe(viewLifecycleOwner) { binding?.state = it }

        // Marking as paid is confirmed on its own screen, which gets the picked items.
        activityViewModel.markAsPaidRequest.observe(viewLifecycleOwner) { claimIds ->
            val items = AccountActivityItems().apply {
                // Keeps only loaded items whose claimId was requested. Example: a request for A
                // and B while only A is loaded passes one item, and a request matching nothing
                // skips navigation.
                addAll(activityViewModel.activityLoader.value.orEmpty().filter { it.claimId in claimIds })
            }
            if (items.isNotEmpty()) {
                navigate(R.id.mark_as_paid_fragment, MarkAsPaidFragmentArgs(items).toBundle())
            }
        }
    }
}

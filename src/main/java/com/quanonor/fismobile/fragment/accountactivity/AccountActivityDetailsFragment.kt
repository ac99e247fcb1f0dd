/*
 * Shows the details of one account activity item passed in as a navigation argument and lets the
 * user act on it. The view binding is created in onCreateView, filled in onViewCreated and dropped
 * in onDestroyView, so every view access goes through the nullable binding. Two activity-result
 * launchers, one for a camera picture and one for picked content, pass a returned Uri to
 * receiptUploadViewModel.markMessageAsRead. The observed state of that view model drives the
 * spinner and error display, and on success it refreshes backHandler and navigates back.
 * onViewCreated also builds an action menu from item flags and injected permission sources, adds
 * detail sections under the header, fills a horizontal receipt list and toggles the buttons and
 * footer.
 */
package com.quanonor.fismobile.fragment.accountactivity

import app.account.loaders.AccountsListViewModel
import app.receipt.ui.MultiTypeAdapter as ReceiptAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.clicks.GetContentContract
import app.clicks.TakePictureContract
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.quanonor.fismobile.repository.model.accountactivity.ListDetails
import com.quanonor.fismobile.repository.model.accountactivity.SingleDetails
import com.quanonor.fismobile.view.claim.ClaimDetailsRow
import app.databinding.AccountActivityBinding
import app.accountactivity.ui.AccountActivityAction
import app.accountactivity.ui.AccountActivityDetailsFragmentArgs
import app.accountactivity.ui.ClaimReceiptClickHandler
import app.accountactivity.ui.ItemActionHandler
import app.binding.registerLauncher
import app.binding.requireBaseActivityFromFragment
import app.binding.setVisibleIf
import app.service.PermissionChecker
import app.util.format.FeatureFlag
import listeners.DetailsClickListener
import app.ui.menu.HorizontalMenuItem
import app.notificationcenter.NotificationCenterViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import help.HelpState as ReceiptUploadViewModel
import accountactivity.AccountActivityDetailsKt.buildDetailsSections
import main.AppViewModel as ApiService
import logging.LogUtils
import utils.toDisplayRows
import app.dalrador.AccountDetailsSection

/**
 * Expects args.accountActivityItem to be present, since nearly every step of view setup reads it.
 */
class AccountActivityDetailsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why later accesses use safe
     * calls.
     */
    private var binding: AccountActivityBinding? = null

    val args: AccountActivityDetailsFragmentArgs by navArgs()

    /**
     * Consulted only for the ReceiptUpload feature flag when deciding whether the add-receipt
     * action is offered.
     */
    private val featureToggles: PermissionChecker by inject()

    val injectedService: ApiService by sharedViewModel()

    val receiptUploadViewModel: ReceiptUploadViewModel by sharedViewModel()

    private val backHandler: NotificationCenterViewModel by sharedViewModel()

    /**
     * Its claim and pay-provider access flags decide whether the reimburse action appears.
     */
    val userPermissions: AccountsListViewModel by sharedViewModel()

    /**
     * Built as a field initializer, so the launcher exists from construction onward and is not
     * created again per view.
     */
    @JvmField val receiptImageLauncher: ActivityResultLauncher<Uri> = registerLauncher(
        TakePictureContract()
    ) { uri: Uri? ->
        if (uri == null) {
            // A null result is reported as an error and nothing is sent to the view model.
            requireBaseActivityFromFragment().showError(getString(R.string.receipt_dialog_error))
        } else {
            receiptUploadViewModel.markMessageAsRead(args.accountActivityItem, uri)
        }
    }

    @JvmField val receiptFileLauncher: ActivityResultLauncher<Boolean> = registerLauncher(
        GetContentContract()
    ) { intent: Intent? ->
        val uri = intent?.data
        if (uri == null) {
            requireBaseActivityFromFragment().showError(getString(R.string.receipt_dialog_error))
        } else {
            receiptUploadViewModel.markMessageAsRead(args.accountActivityItem, uri)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself; the item is set on the binding before the root is returned.
        return AccountActivityBinding.inflate(inflater, container, false).also {
            it.item = args.accountActivityItem
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation is tied to viewLifecycleOwner, so these callbacks stop when the view is
        // destroyed, even if the fragment itself remains.
        with(receiptUploadViewModel) {
            observeState.observe(
                viewLifecycleOwner,
                onSuccess = {
                    backHandler.refresh()
                    requireBaseActivityFromFragment().onBackPressed()
                },
                onLoading = requireBaseActivityFromFragment()::showSpinner,
                onDone = requireBaseActivityFromFragment()::hideSpinner,
                onFailure = { exception: ApiException ->
                    requireBaseActivityFromFragment().showApiError(exception)
                    LogUtils.log(
                        this@AccountActivityDetailsFragment,
                        "Error uploading receipt: $exception"
                    )
                }
            )
        }

        // Menu order is add receipt, then mark or unmark as paid, then reimburse. For example, an
        // item with only isMarkAsPaidAvailable true and status ELIGIBLE_FOR_REIMBURSEMENT yields a
        // single MARK_AS_PAID entry.
        val horizontalMenuItems = mutableListOf<HorizontalMenuItem>().apply {
            // Both conditions are required: the item must allow attaching and the ReceiptUpload
            // flag must be granted.
            if (args.accountActivityItem.attachReceiptAvailable && featureToggles.hasAccess(FeatureFlag.ReceiptUpload)) {
                add(
                    HorizontalMenuItem(
                        R.string.account_activity_add_receipt,
                        R.drawable.ic_attach_receipt,
                        AccountActivityAction.ADD_RECEIPT
                    )
                )
            }
            if (args.accountActivityItem.isMarkAsPaidAvailable) {
                // Only ELIGIBLE_FOR_REIMBURSEMENT offers marking as paid; every other status
                // offers unmarking instead.
                val item = if (args.accountActivityItem.status == AccountActivityStatus.ELIGIBLE_FOR_REIMBURSEMENT) {
                    HorizontalMenuItem(
                        R.string.account_activity_mark_as_paid,
                        R.drawable.ic_mark_as_paid,
                        AccountActivityAction.MARK_AS_PAID
                    )
                } else {
                    HorizontalMenuItem(
                        R.string.Unmark_as_paid_title,
                        R.drawable.ic_mark_as_paid,
                        AccountActivityAction.UNMARK_AS_PAID
                    )
                }
                add(item)
            }
            if (args.accountActivityItem.canBeReimbursedWithClaim) {
                // Either claim access or pay-provider access is enough to show the reimburse
                // action.
                if (userPermissions.hasClaimAccess || userPermissions.hasPayProviderAccess) {
                    add(
                        HorizontalMenuItem(
                            R.string.reimburse,
                            R.drawable.ic_bill_pay,
                            AccountActivityAction.ADD_EXPENSE
                        )
                    )
                }
            }
        }
        binding?.menuView?.let { menuView ->
            menuView.setVisibleIf(horizontalMenuItems.isNotEmpty())
            // Items and the selection handler are attached only when the menu ended up visible, so
            // an empty list leaves the menu without items.
            if (menuView.visibility == View.VISIBLE) {
                menuView.setMenuItems(false, horizontalMenuItems)
                menuView.onItemSelectedListener = ItemActionHandler(this@AccountActivityDetailsFragment)
            }
        }

        for (section in buildDetailsSections(args.accountActivityItem, requireContext())) {
            // Sections without any rows are not shown
            val isEmpty = when (section) {
                is SingleDetails -> section.rows.isEmpty()
                is ListDetails -> section.rows.isEmpty()
                else -> false
            }
            // Section types other than SingleDetails and ListDetails are never skipped here, and
            // the when below adds no rows for them, so they appear with a title only.
            if (isEmpty) continue
            // Each section spans the full width, is as tall as its content, and is separated from
            // the previous one by the margin dimension.
            val sectionView = AccountDetailsSection(requireContext()).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = resources.getDimensionPixelSize(R.dimen.margin)
                }
            }
            sectionView.setTitle(section.title)
            // For a SingleDetails section, each label resource and value pair from toDisplayRows
            // becomes one ClaimDetailsRow added directly to the section.
            when (section) {
                is SingleDetails -> section.rows.toDisplayRows().map { (labelResId, value) ->
                    ClaimDetailsRow(requireContext()).apply {
                        setLabel(getString(labelResId))
                        setValue(value)
                    }
                }.forEach(sectionView::addView)
                is ListDetails -> {
                    // For a ListDetails section, each map becomes its own vertical group of
                    // ClaimDetailsRows, one row per display pair.
                    section.rows.mapIndexed { index, map ->
                        LinearLayout(context).apply {
                            orientation = LinearLayout.VERTICAL
                            // Only the last group gets a plain white background; the others get a
                            // bottom border. With three groups, the first two show a border line
                            // and the third does not.
                            if (index == section.rows.lastIndex) {
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.white
                                    )
                                )
                            } else {
                                background = ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bottom_border_light_bg
                                )
                            }
                            map.toDisplayRows().forEach { (labelResId, value) ->
                                addView(ClaimDetailsRow(requireContext()).apply {
                                    setLabel(getString(labelResId))
                                    setValue(value)
                                })
                            }
                        }
                    }.forEach(sectionView::addView)
                }
            }
            // Sections are appended to headerLayout in the order buildDetailsSections returns
            // them.
            binding?.headerLayout?.addView(sectionView)
        }

        // The buttons area is shown only when the item already has receipts.
        binding?.buttonsLayout?.visibility =
            if (args.accountActivityItem.receipts.isNotEmpty()) View.VISIBLE else View.GONE

        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The adapter gets a new mutable list made by toMutableList, so changes the adapter makes
        // to its list do not reach the item's receipts.
        binding?.recyclerView?.adapter = ReceiptAdapter(
            args.accountActivityItem.receipts.toMutableList(),
            ClaimReceiptClickHandler(this)
        )

        // The footer is shown only for items that report expense details.
        binding?.footerLayout?.setVisibleIf(args.accountActivityItem.hasExpenseDetails)

        binding?.titleView?.setOnClickListener(
            DetailsClickListener(1, this, args.accountActivityItem)
        )
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no reference to the destroyed view hierarchy;
        // a later onCreateView makes a new binding.
        binding = null
        super.onDestroyView()
    }


    companion object {
        /** Read by the Java menu handlers (decompiled static read, no use). */
        const val initialIndex = 0

        /** Read (and unused) by the decompiled click hub, ClickActionListener case 1. */
        const val INSTANCE = 0
    }
}

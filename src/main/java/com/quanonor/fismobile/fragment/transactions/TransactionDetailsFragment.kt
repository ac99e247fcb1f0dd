/*
 * Shows one transaction's details from view models shared with the host activity, and lets the
 * user attach a receipt from the camera or a file picker. onCreateView inflates and binds the
 * layout; onViewCreated fills the amount rows, sets up the add-receipt menu, registers observers
 * for receipt uploads and additional info, and then starts the first load. A successful upload
 * triggers another additional-info load, which refills the reimbursement rows, the merchant fields
 * and the horizontal receipt list. The binding is cleared in onDestroyView, so every view write
 * uses safe calls. Both launchers are created in property initializers, so they exist from
 * construction onward.
 */
package com.quanonor.fismobile.fragment.transactions

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.accountactivity.ui.AccountActivityAction
import app.receipt.ui.MultiTypeAdapter as ReceiptAdapter
import app.clicks.TakePictureContract
import app.clicks.GetContentContract
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.receipt.ReceiptItem
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.quanonor.fismobile.repository.model.reimbursement.reimbursementMethodFromInt
import com.quanonor.fismobile.repository.model.transaction.FXClaimStatusEnum
import com.quanonor.fismobile.repository.model.transaction.TransactionType
import app.databinding.TransactionDetailsBinding
import app.util.format.DateFormats
import dates.toLocalDate
import app.transaction.TransactionDetailViewModel
import extensions.displayAmount
import extensions.isValidReceiptTarget
import extensions.reimbursementMethodLabelRes
import logging.LogUtils
import app.ui.menu.HorizontalMenuItem
import app.transactions.ReceiptAddAction
import app.transactions.ReceiptDateComparator
import app.transactions.ReceiptItemClickHandler
import main.AppViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.binding.baseActivity
import app.binding.registerLauncher
import app.binding.setVisibleIf
import help.HelpState as AddReceiptViewModel
import java.util.Date

/**
 * Transaction display
 */
class TransactionDetailsFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; because every write uses ?., a
     * callback arriving after the view is gone changes nothing.
     */
    var binding: TransactionDetailsBinding? = null

    /**
     * Resolved from the shared scope on first read, which happens in onCreateView; it holds the
     * transaction shown and performs the additional-info load.
     */
    val detailsViewModel: TransactionDetailViewModel by lazy {
        getSharedViewModel<TransactionDetailViewModel>()
    }

    val appViewModel: AppViewModel by lazy {
        getSharedViewModel<AppViewModel>()
    }

    /**
     * Receipt upload state shared with the activity scope; its uploadRequest is observed below and
     * its uploadReceipt is called from both launchers.
     */
    val addReceiptFromTransactionListViewModel: AddReceiptViewModel by lazy {
        getSharedViewModel<AddReceiptViewModel>()
    }

    /** The receipt upload view model under the name ReceiptAddAction reads. */
    fun getReceiptViewModel(): AddReceiptViewModel = addReceiptFromTransactionListViewModel
    /**
     * The transaction and view model are handed to the layout's binding variables before the root
     * is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TransactionDetailsBinding.inflate(inflater, container, false).also {
            it.transaction = detailsViewModel.transaction
            it.detailsModel = detailsViewModel
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transaction = detailsViewModel.transaction
        // Example: a Canada transaction whose claim status is ELIGIBLE_FOR_REIMBURSEMENT shows
        // fxClaimReimbursedTotalAmt, while any non-Canada transaction shows displayAmount()
        // whatever its claim status.
        val toShow =
            if (detailsViewModel.isCanada) {
                // For Canada, a transaction with an FX claim (any status but NONE) shows the
                // reimbursed total instead of the raw amount; one without shows the amount.
                if (FXClaimStatusEnum.NONE != transaction.fxClaimStatusEnum) {
                    transaction.fxClaimReimbursedTotalAmt
                } else {
                    transaction.amount
                }
            } else {
                transaction.displayAmount()
            }
        // The same formatted amount fills both the status view and the total row.
        binding?.statusView?.text = app.util.format.DateFormats.formatCurrency(toShow)
        binding?.totalRow?.setValue(
            app.util.format.DateFormats.formatCurrency(toShow).toString(),
        )
        // Receives null when the view model has no account.
        binding?.amountRow?.setValue(detailsViewModel.account?.displayHeader)

        // Only display the menu if a receipt can be added to the transaction
        if (transaction.isValidReceiptTarget()) {
            binding?.actionMenu?.setVisibleIf(true)
            // The menu holds exactly one item, ADD_RECEIPT, and the selection handler is given
            // this fragment.
            binding?.actionMenu?.setMenuItems(
                true,
                listOf(
                    HorizontalMenuItem(
                        AccountActivityAction.ADD_RECEIPT.titleRes,
                        AccountActivityAction.ADD_RECEIPT.iconRes,
                        AccountActivityAction.ADD_RECEIPT,
                    ),
                ),
            )
            binding?.actionMenu?.setOnItemSelectedListener(
                ReceiptAddAction(this),
            )
        } else {
            binding?.actionMenu?.setVisibleIf(false)
        }

        // A successful upload reloads additional info so the receipt list picks up the new file;
        // the spinner covers the upload, and a failure is both shown and logged.
        addReceiptFromTransactionListViewModel.uploadRequest.observe(
            viewLifecycleOwner,
            {
                detailsViewModel.loadAdditionalInfo()
            },
            onShowProgressBar = baseActivity::showSpinner,
            onHideProgressBar = baseActivity::hideSpinner,
            onError = { exception ->
                baseActivity.showError(exception, null)
                LogUtils.error(this, "Error uploading receipt: $exception")
            },
        )

        // Runs for each additional-info emission and overwrites the rows it touches; nothing here
        // clears a row that an earlier emission filled.
        detailsViewModel.additionalInfo.observe(
            viewLifecycleOwner,
            { additionalInfo ->
                with(detailsViewModel.transaction) {
                    // Only card transactions get the footer row filled, both in the data branch
                    // and the null branch.
                    val shouldAdd = transactionType == TransactionType.CARD
                    additionalInfo?.let { additionalInfo ->
                        val reimbMethod = additionalInfo.reimbMethod.reimbursementMethodFromInt()
                        // Reimbursement rows are filled only when a method is known; the memo row
                        // gets the reimbursement date as mm/dd/yyyy, or null when there is no
                        // date.
                        if (reimbMethod != ReimbursementMethod.NONE) {
                            binding?.feeRow?.setValue(getString(reimbMethod.reimbursementMethodLabelRes))
                            binding?.memoRow?.setValue(
                                additionalInfo.reimbDate?.toLocalDate()?.let { DateFormats.mmddyyyy.format(it) },
                            )
                            // Only a CHECK reimbursement fills the date row, with the check trace
                            // number.
                            if (reimbMethod == ReimbursementMethod.CHECK) {
                                binding?.dateRow?.setValue(additionalInfo.checkTraceNum)
                            }

                            if (shouldAdd) {
                                binding?.footerRow?.setValue(
                                    getString(
                                        if (additionalInfo.isPayProvider == true) {
                                            R.string.Yes
                                        } else {
                                            R.string.No
                                        },
                                    ),
                                )
                            }
                        }

                        binding?.accountRow?.setValue(additionalInfo.merchantName)
                        binding?.balanceRow?.setValue(additionalInfo.scc)
                        // Receipts are sorted with ReceiptDateComparator and then mapped; a
                        // missing upload date becomes Date(0), the epoch. A null receiptsInfo
                        // leaves list null, which sets the adapter to null.
                        val list = additionalInfo.receiptsInfo?.sortedWith(
                            ReceiptDateComparator(),
                        )?.map {
                                receiptInfo ->
                            ReceiptItem(
                                date = receiptInfo.uploadDate ?: Date(0),
                                receiptNumber = receiptInfo.fileKey,
                            )
                        }
                        binding?.menuList?.adapter =
                            list?.toMutableList()?.let { ReceiptAdapter(it, ReceiptItemClickHandler(this@TransactionDetailsFragment)) }
                        // A new horizontal layout manager is attached on every emission, alongside
                        // the new adapter.
                        binding?.menuList?.layoutManager = LinearLayoutManager(
                            context,
                            LinearLayoutManager.HORIZONTAL,
                            false,
                        )
                    } ?: run {
                        // With no additional info at all, a card transaction's footer shows Yes.
                        if (shouldAdd) {
                            binding?.footerRow?.setValue(getString(R.string.Yes))
                        }
                    }

                    binding?.typeRow?.setValue(hsaTransactionType)
                    // Show the subtitle for FX transactions eligible for reimbursement, or card
                    // transactions without a receipt that can take one
                    if (if (isFX) {
                            fxClaimStatusEnum == FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT
                        } else {
                            transactionType == TransactionType.CARD &&
                                !hasReceipt &&
                                isValidReceiptTarget()
                        }
                    ) {
                        binding?.subtitleView?.visibility = View.VISIBLE
                    }
                }
            },
            onShowProgressBar = baseActivity::showSpinner,
            onHideProgressBar = baseActivity::hideSpinner,
            onError = { exception ->
                baseActivity.showError(exception, null)
                LogUtils.error(this, "Error loading additional info: $exception")
            },
        )

        // Called after both observers are registered, so the first result reaches the observer
        // above.
        detailsViewModel.loadAdditionalInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarantees a non-null arguments bundle for later reads and writes.
        if (arguments == null) {
            arguments = Bundle()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so that later safe-call writes on this view do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Clears any selected menu item each time the fragment resumes, including after returning
        // from the camera or picker.
        binding?.actionMenu?.clearSelection()
    }

    /**
     * A null URI from the camera shows the receipt error message; otherwise the picture is
     * uploaded for the current transaction, and its progress reaches the uploadRequest observer.
     */
    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerLauncher(TakePictureContract()) { uri ->
            if (uri == null) {
                baseActivity.showErrorMessage(getString(R.string.receipt_dialog_error))
            } else {
                addReceiptFromTransactionListViewModel.uploadReceipt(
                    uri,
                    detailsViewModel.transaction,
                )
            }
        }

    /**
     * The file URI is read from the returned intent's data; a missing intent or missing data both
     * show the receipt error message instead of uploading.
     */
    val filePickerLauncher: ActivityResultLauncher<Boolean> =
        registerLauncher(GetContentContract()) { intent ->
            val uri = intent?.data
            if (uri == null) {
                baseActivity.showErrorMessage(getString(R.string.receipt_dialog_error))
            } else {
                addReceiptFromTransactionListViewModel.uploadReceipt(
                    uri,
                    detailsViewModel.transaction,
                )
            }
        }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

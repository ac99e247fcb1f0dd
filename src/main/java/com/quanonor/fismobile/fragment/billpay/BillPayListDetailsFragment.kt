/*
 * Shows the details of the payment selected in a view model shared with the host activity, and
 * lets the user cancel it if it is still scheduled. onCreateView inflates the layout, binds the
 * payment and keeps the binding, which onViewCreated then relies on to add the cancel menu item
 * and one DetailsRow per non-blank field. Cancelling goes through a confirmation dialog, and the
 * cancel status observer shows a spinner, navigates up on success or shows and logs the error. The
 * binding is cleared in onDestroyView.
 */
package com.quanonor.fismobile.fragment.billpay

import accountactivity.BillPayExtensionsKt.recurringClaimLabelRes
import action.BillPayMenuAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.payment.FrequencyType
import com.quanonor.fismobile.repository.model.payment.RecurringClaimType
import com.quanonor.fismobile.repository.model.payment.ViewBillPayItemStatus
import com.quanonor.fismobile.view.common.DetailsRow
import app.databinding.FutureRecurringPaymentBinding
import dialogs.showDialog
import app.binding.navigateUp
import app.binding.requireBaseActivityFromFragment
import app.util.format.DateFormats
import logging.logError
import app.ui.menu.HorizontalMenuItem
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import billpay.viewmodel.BillPayListViewModel as BillPayListDetailsViewModel

/**
 * Displays Bill Pay details and actions such as cancel.
 */
class BillPayListDetailsFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Shared with the activity, so selectedPayment must already have been set by whoever opened
     * this screen. If it is null, no rows and no cancel item are shown.
     */
    val viewModel: BillPayListDetailsViewModel by sharedViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use goes through a
     * safe call.
     */
    private var binding: FutureRecurringPaymentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FutureRecurringPaymentBinding.inflate(inflater, container, false)
                .apply {
                    payment = viewModel.selectedPayment
                    binding = this
                }
                .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onStart shows the spinner. onError hides it, shows the error and logs it. onValue leaves
        // the screen.
        viewModel.cancelStatus.observe(viewLifecycleOwner, onValue = { navigateUp() },
                onStart = requireBaseActivityFromFragment()::showSpinner,
                onError = {
                    requireBaseActivityFromFragment().hideSpinner()
                    requireBaseActivityFromFragment().showError(it, null)
                    logError("Error cancelling payment: $it")
                })

        // Only scheduled payments offer the cancel option
        if (viewModel.selectedPayment?.viewBillPayItemStatus == ViewBillPayItemStatus.SCHEDULED) {
            // The enum value itself is the item's tag, which is what the listener set at the end
            // of onViewCreated compares against.
            binding?.menuView?.setMenuItems(true, listOf(BillPayMenuAction.CANCEL_BILL_PAY.let {
                HorizontalMenuItem(it.titleRes, it.iconRes, it)
            }))
        }

        // Insertion order is display order: next payment, payee, type, recurrence, remaining,
        // account, then scc. Keys are localized labels, so two labels with the same text would
        // overwrite each other.
        val detailItemMap = linkedMapOf<String, String>()
        viewModel.selectedPayment?.let { payment ->
            payment.nextRunDate?.let { DateFormats.abbreviatedFormatter.format(it) }?.let {
                detailItemMap[getString(R.string.bill_pay_next_payment)] = it
            }
            payment.payee?.let {
                detailItemMap[getString(R.string.bill_pay_payee)] = it
            }
            payment.type?.let {
                when (it) {
                    // Only these two claim types have a label. Any other type, or a null type,
                    // adds no type row.
                    RecurringClaimType.HSA_ONLINE_PAYMENT, RecurringClaimType.RECURRING_CLAIM -> recurringClaimLabelRes(it)
                    else -> null
                }
            }?.let {
                detailItemMap[getString(R.string.bill_pay_payment_type)] = getString(it)
            }
            // A null or unlisted frequency yields null and the recurrence row is left out.
            when (payment.frequencyType) {
                FrequencyType.ONCE -> R.string.bill_pay_payment_occurrence_once
                // Weekly and biweekly deliberately share one label, so both display as the weekly
                // occurrence text.
                FrequencyType.WEEKLY, FrequencyType.BIWEEKLY -> R.string.bill_pay_payment_occurrence_weekly
                FrequencyType.SEMIMONTHLY -> R.string.bill_pay_payment_occurrence_semimonthly
                FrequencyType.MONTHLY -> R.string.bill_pay_payment_occurrence_monthly
                FrequencyType.BIMONTHLY -> R.string.bill_pay_payment_occurrence_bimonthly
                FrequencyType.QUARTERLY -> R.string.bill_pay_payment_occurrence_quarterly
                FrequencyType.YEARLY -> R.string.bill_pay_payment_occurrence_yearly
                FrequencyType.DAILY -> R.string.bill_pay_payment_occurrence_daily
                else -> null
            }?.let {
                detailItemMap[getString(R.string.bill_pay_recurrence)] = getString(it)
            }
            // Only positive counts are shown. For example, 3 displays as "3", while 0 or a
            // negative count adds no row.
            payment.remainingNumRecurrences?.let { payments ->
                if (payments > 0) {
                    detailItemMap[getString(R.string.bill_pay_remaining_payments)] = "$payments"
                }
            }
            payment.acctTypeDesc?.let {
                detailItemMap[getString(R.string.bill_pay_account)] = it
            }
            payment.scc?.let {
                detailItemMap[getString(R.string.bill_pay_scc)] = it
            }
        }

        // Strip out any blank values from the details list
        val detailsList = linkedMapOf<String, String>().apply {
            // A value made only of whitespace, such as a payee of "   ", is dropped here. This is
            // needed because the earlier null checks let such values through.
            detailItemMap.forEach { (key, value) ->
                if (!value.isBlank()) {
                    put(key, value)
                }
            }
        }

        // Add payment details to the details view
        detailsList.forEach {
            // Each row gets a top margin plus top and bottom padding, all of the same margin
            // dimension.
            val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            val margin = resources.getDimensionPixelSize(R.dimen.margin)
            layoutParams.setMargins(0, margin, 0, 0)
            binding?.container?.addView(
                    DetailsRow(requireBaseActivityFromFragment()).apply {
                        setLabel(it.key)
                        setValue(it.value)
                        setPadding(0, margin, 0, margin)
                    },
                    layoutParams)
        }

        // Only the cancel action reacts. It asks for confirmation with No/Yes buttons, and the
        // choice is handled by BillPayRecurringHandler, which receives this fragment.
        binding?.menuView?.onItemSelectedListener = {
            if (it.tag == BillPayMenuAction.CANCEL_BILL_PAY) {
                showDialog(R.string.bill_pay_cancel_confirm_description, R.string.bill_pay_cancel_confirm_title,
                        buttonTextRes = intArrayOf(R.string.no, R.string.yes), handler = BillPayRecurringHandler(this))
            }
        }
    }

    override fun onDestroyView() {
        // Released before super so the fragment does not hold the destroyed view hierarchy. Later
        // binding?. calls then do nothing.
        binding = null
        super.onDestroyView()
    }
}

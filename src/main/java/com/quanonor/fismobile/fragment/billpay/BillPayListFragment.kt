/*
 * Shows the scheduled bill payments held by the shared view model and lets the user open one or
 * cancel one. onViewCreated wires the adapter's two tap callbacks and the menu toggle, registers
 * observers on payments and cancelStatus, then starts the load. A loaded list fills the adapter. A
 * successful cancel leaves selection mode and loads the list again. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.quanonor.fismobile.fragment.billpay

import action.BillPayMenuAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.databinding.HorizontalMenuBinding
import app.payments.BillsAdapter
import app.ui.menu.HorizontalMenuItem
import billpay.viewmodel.BillPayListViewModel
import com.quanonor.fismobile.R
import dialogs.showDialog
import logging.logError
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The scheduled bill payments (destination bill_pay_list). A tap on a payment opens its details;
 * the cancel menu item switches to selection mode, where a tap asks to cancel that payment.
 */
class BillPayListFragment : Fragment() {

    /** Shared with the details screen, which shows viewModel.selectedPayment. */
    val viewModel: BillPayListViewModel by sharedViewModel()

    /**
     * Null outside the view's lifetime, so every use goes through a safe call.
     */
    private var binding: HorizontalMenuBinding? = null

    /**
     * Created once per fragment instance, so it outlives each view and has to be detached in
     * onDestroyView.
     */
    private val adapter = BillsAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return HorizontalMenuBinding.inflate(inflater, container, false)
                .also { binding = it }
                .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The selection is stored before navigating so the details screen can read it from the
        // shared view model.
        adapter.onBillClicked = { payment ->
            viewModel.selectedPayment = payment
            navigate(R.id.bill_pay_list_details)
        }
        // The buttons are No then Yes; BillPayPaymentHandler receives this fragment and the tapped
        // payment.
        adapter.onSelectClicked = { payment ->
            showDialog(R.string.bill_pay_cancel_confirm_description, R.string.bill_pay_cancel_confirm_title,
                    buttonTextRes = intArrayOf(R.string.no, R.string.yes), handler = BillPayPaymentHandler(this, payment))
        }
        binding?.recyclerView?.adapter = adapter
        // Each new view starts outside selection mode with the hint hidden, including after a
        // return from the details screen.
        setSelectionMode(false)

        // The menu has one item, and its tag is the action enum itself, which the listener below
        // compares against.
        binding?.menu?.setMenuItems(true, listOf(BillPayMenuAction.CANCEL_BILL_PAY.let {
            HorizontalMenuItem(it.titleRes, it.iconRes, it)
        }))
        binding?.menu?.onItemSelectedListener = {
            if (it.tag == BillPayMenuAction.CANCEL_BILL_PAY) {
                // A second tap on the cancel item leaves selection mode again.
                setSelectionMode(!adapter.selectionMode)
            }
        }

        viewModel.payments.observe(viewLifecycleOwner, onValue = { adapter.setItems(it) },
                onStart = requireBaseActivityFromFragment()::showSpinner,
                onStop = requireBaseActivityFromFragment()::hideSpinner,
                onError = {
                    requireBaseActivityFromFragment().showError(it, null)
                    logError("Error loading payments: $it")
                })
        // A cancelled payment (here or on the details screen) reloads the list.
        viewModel.cancelStatus.observe(viewLifecycleOwner, onValue = {
                    setSelectionMode(false)
                    viewModel.getPayments()
                },
                onStart = requireBaseActivityFromFragment()::showSpinner,
                onStop = requireBaseActivityFromFragment()::hideSpinner,
                onError = {
                    requireBaseActivityFromFragment().showError(it, null)
                    logError("Error cancelling payment: $it")
                })
        // Runs on every view creation, so coming back to this screen reloads the list.
        viewModel.getPayments()
    }

    /** The hint above the list tells the user to pick the payment to cancel. */
    private fun setSelectionMode(selectionMode: Boolean) {
        adapter.setSelectionMode(selectionMode)
        // rootLayout holds the hint, so it is visible only while a tap means cancel.
        binding?.rootLayout?.visibility = if (selectionMode) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Detaching lets the RecyclerView drop its link to the retained adapter, so the old view
        // is not kept alive through it.
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }
}

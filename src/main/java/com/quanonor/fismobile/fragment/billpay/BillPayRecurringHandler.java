/*
 * Callback for a dialog result on the payment details screen. On a result of 1 it looks up the
 * view model's currently selected payment and cancels it.
 */
package com.quanonor.fismobile.fragment.billpay;

import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment;

import kotlin.Unit;

import billpay.viewmodel.BillPayListViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Cancels the payment shown on the details screen when the dialog result is 1.
 */
public final class BillPayRecurringHandler extends Lambda implements Function1 {
    public final BillPayListDetailsFragment fragment;

    public BillPayRecurringHandler(BillPayListDetailsFragment billPayListDetailsFragment) {
        super(1);
        this.fragment = billPayListDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Results other than 1 do nothing.
        if (((Number) obj).intValue() == 1) {
            BillPayListViewModel viewModel = this.fragment.getViewModel();
            // The selection is read when the dialog returns, not when the handler is built, so
            // whichever payment is selected then is the one cancelled.
            FutureRecurringPayment payment = viewModel.getSelectedPayment();
            // With no selection, a result of 1 does nothing rather than passing null to
            // cancelPayment.
            if (payment != null) {
                viewModel.cancelPayment(payment);
            }
        }
        return Unit.INSTANCE;
    }
}

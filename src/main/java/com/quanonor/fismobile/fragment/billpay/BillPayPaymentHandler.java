/*
 * Binds a list fragment and one future or recurring payment into a callback that takes a dialog
 * result. Only a result of 1 cancels that payment, through the fragment's view model.
 */
package com.quanonor.fismobile.fragment.billpay;

import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Cancels the given payment when the dialog result is 1.
 */
public final class BillPayPaymentHandler extends Lambda implements Function1 {
    public final BillPayListFragment fragment;
    /**
     * The payment is captured when the handler is built, so cancellation targets this exact
     * object, whatever the list shows when the dialog returns.
     */
    public final FutureRecurringPayment payment;

    public BillPayPaymentHandler(BillPayListFragment billPayListFragment, FutureRecurringPayment futureRecurringPayment) {
        super(1);
        this.fragment = billPayListFragment;
        this.payment = futureRecurringPayment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value other than 1 leaves the payment untouched.
        if (((Number) obj).intValue() == 1) {
            this.fragment.getViewModel().cancelPayment(this.payment);
        }
        return Unit.INSTANCE;
    }
}

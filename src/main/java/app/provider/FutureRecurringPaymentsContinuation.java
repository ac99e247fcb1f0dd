package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for TransactionsProvider.futureRecurringPayments; keeps label and result between
 * suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.TransactionsProvider", f = "TransactionsProvider.kt", l = 77, m = "futureRecurringPayments")
public final class FutureRecurringPaymentsContinuation extends c_2 {
    public int label;
    public Object result;
    public final TransactionsProvider this$0;

    public FutureRecurringPaymentsContinuation(TransactionsProvider transactionsProvider, d_2<? super FutureRecurringPaymentsContinuation> continuation) {
        super(continuation);
        this.this$0 = transactionsProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so futureRecurringPayments continues from label and ignores
        // the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.futureRecurringPayments(null, null, null, this);
    }
}

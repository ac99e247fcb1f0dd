/*
 * Holds the resume state of TransactionsProvider.futureRecurringPayments and resumes it by calling
 * getFutureRecurringPayments with this object as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug metadata naming the Kotlin source class, file, line and method of this continuation, read
 * when coroutine frames are shown for debugging.
 */
@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.TransactionsProvider", f = "TransactionsProvider.kt", l = 77, m = "futureRecurringPayments")
public final class FutureRecurringPaymentsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransactionsProvider this$0;

    public FutureRecurringPaymentsContinuation(TransactionsProvider transactionsProvider, Continuation<? super FutureRecurringPaymentsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = transactionsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFutureRecurringPayments(null, null, null, this);
    }
}

/*
 * Holds the resume state of the fxClaimLines call on TransactionsProvider and resumes it by
 * calling getTransactionDetails with itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.TransactionsProvider", f = "TransactionsProvider.kt", l = 33, m = "fxClaimLines")
public final class FxClaimLinesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransactionsProvider this$0;

    public FxClaimLinesContinuation(TransactionsProvider transactionsProvider, Continuation<? super FxClaimLinesContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = transactionsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved in result and label gets its top bit set, so a label of 3
        // becomes 0x80000003, before the provider is re-entered.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTransactionDetails(null, null, null, null, this);
    }
}

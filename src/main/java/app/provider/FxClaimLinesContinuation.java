package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for TransactionsProvider.fxClaimLines; keeps label and result between suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.TransactionsProvider", f = "TransactionsProvider.kt", l = 33, m = "fxClaimLines")
public final class FxClaimLinesContinuation extends c_2 {
    public int label;
    public Object result;
    public final TransactionsProvider this$0;

    public FxClaimLinesContinuation(TransactionsProvider transactionsProvider, d_2<? super FxClaimLinesContinuation> continuation) {
        super(continuation);
        this.this$0 = transactionsProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fxClaimLines ignores the four null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fxClaimLines(null, null, null, null, this);
    }
}

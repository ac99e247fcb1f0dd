/*
 * Holds the resume state of RepaymentProvider.bankAccounts (label, last result, owning provider)
 * and resumes by re-entering bankAccounts with itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.RepaymentProvider", f = "RepaymentProvider.kt", l = 60, m = "bankAccounts")
public final class BankAccountsRepaymentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RepaymentProvider this$0;

    public BankAccountsRepaymentContinuation(RepaymentProvider repaymentProvider, Continuation<? super BankAccountsRepaymentContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = repaymentProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the rest, so a label of 2
        // becomes 0x80000002 before the provider is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bankAccounts(null, null, null, this);
    }
}

/*
 * Holds the resume state of ConditionsProvider.getVendorConditions and resumes it by calling that
 * method again with itself as its only argument.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.ConditionsProvider", f = "ConditionsProvider.kt", l = 23, m = "getVendorConditions")
public final class VendorConditionsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConditionsProvider this$0;

    public VendorConditionsContinuation(ConditionsProvider conditionsProvider, Continuation<? super VendorConditionsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = conditionsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, then sets the top bit of label while keeping the rest, so a
        // label of 2 becomes 0x80000002 before re-entry.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVendorConditions(this);
    }
}

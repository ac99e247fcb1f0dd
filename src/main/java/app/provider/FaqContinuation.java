/*
 * Holds the resume state of the faq call on FaqProvider and resumes it by calling loadFaqItems
 * with itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.FaqProvider", f = "FaqProvider.kt", l = 8, m = "faq")
public final class FaqContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FaqProvider this$0;

    public FaqContinuation(FaqProvider faqProvider, Continuation<? super FaqContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = faqProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so a label of 0 becomes
        // Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFaqItems(null, null, this);
    }
}

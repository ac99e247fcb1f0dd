/*
 * Holds the resume state of ContributionsProvider.getContributions and resumes it by calling
 * getContributions again with this object as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.ContributionsProvider", f = "ContributionsProvider.kt", l = 41, m = "contributions")
public final class ContributionsContinuation extends ContinuationImpl {
    /**
     * Records how far the suspended call has got; invokeSuspend sets its top bit but leaves the
     * lower bits as they were.
     */
    public int label;
    public Object result;
    public final ContributionsProvider this$0;

    public ContributionsContinuation(ContributionsProvider contributionsProvider, Continuation<? super ContributionsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = contributionsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getContributions(null, null, null, 0L, this);
    }
}

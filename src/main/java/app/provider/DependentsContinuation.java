/*
 * Holds the resume state of the dependents call on DependentsProvider and resumes it by calling
 * fetchDependents with itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.DependentsProvider", f = "DependentsProvider.kt", l = 39, m = "dependents")
public final class DependentsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DependentsProvider this$0;

    public DependentsContinuation(DependentsProvider dependentsProvider, Continuation<? super DependentsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = dependentsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and flags label before re-entry; with label 1 the flagged value
        // is Integer.MIN_VALUE + 1.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDependents(null, null, null, this);
    }
}

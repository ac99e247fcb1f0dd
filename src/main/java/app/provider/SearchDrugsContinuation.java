/*
 * Holds the resume state of DrugsProvider.searchDrugs and resumes it by calling searchDrugs again
 * with itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Debug metadata giving the Kotlin source class, file, line and method name that this continuation
 * reports.
 */
@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.DrugsProvider", f = "DrugsProvider.kt", l = 11, m = "searchDrugs")
public final class SearchDrugsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DrugsProvider this$0;

    public SearchDrugsContinuation(DrugsProvider drugsProvider, Continuation<? super SearchDrugsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = drugsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchDrugs(null, this);
    }
}

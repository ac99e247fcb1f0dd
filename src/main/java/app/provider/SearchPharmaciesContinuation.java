/*
 * Holds the resume state of PharmacyProvider.searchPharmacies and resumes it by calling
 * searchPharmacies again with itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.PharmacyProvider", f = "PharmacyProvider.kt", l = 12, m = "searchPharmacies")
public final class SearchPharmaciesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PharmacyProvider this$0;

    public SearchPharmaciesContinuation(PharmacyProvider pharmacyProvider, Continuation<? super SearchPharmaciesContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = pharmacyProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result keeps the resumed value and label gains its top bit, so a label of 1 becomes
        // Integer.MIN_VALUE + 1, before the provider is called again.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchPharmacies(null, 0, null, 0, this);
    }
}

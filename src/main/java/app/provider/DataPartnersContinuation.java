/*
 * Holds the resume state of ParticipantHsaProvider.getDataPartners and resumes it by calling
 * getDataPartners again with itself as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.ParticipantHsaProvider", f = "ParticipantHsaProvider.kt", l = 20, m = "getDataPartners")
public final class DataPartnersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The provider whose method is resumed; it is final and set once in the constructor, so one
     * continuation is tied to a single provider instance.
     */
    public final ParticipantHsaProvider this$0;

    public DataPartnersContinuation(ParticipantHsaProvider participantHsaProvider, Continuation<? super DataPartnersContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = participantHsaProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDataPartners(null, null, null, this);
    }
}

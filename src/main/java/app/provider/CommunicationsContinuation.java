/*
 * Holds the resume state of CommunicationsProvider.getCommunications and resumes it by calling
 * getCommunications again with itself as the last argument.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Records the Kotlin source class, file, line and method name for this continuation, used for
 * coroutine debug information.
 */
@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.CommunicationsProvider", f = "CommunicationsProvider.kt", l = 17, m = "getCommunications")
public final class CommunicationsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CommunicationsProvider this$0;

    public CommunicationsContinuation(CommunicationsProvider communicationsProvider, Continuation<? super CommunicationsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = communicationsProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCommunications(null, null, null, false, false, this);
    }
}

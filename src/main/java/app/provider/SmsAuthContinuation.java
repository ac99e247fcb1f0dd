/*
 * Holds the resume state of MfaAuthProvider.smsAuth and resumes it by calling smsAuth again with
 * this object as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.MfaAuthProvider", f = "MfaAuthProvider.kt", l = 61, m = "smsAuth")
public final class SmsAuthContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MfaAuthProvider this$0;

    /**
     * The caller's continuation is passed up as the completion for the final result, and the
     * provider is kept in this$0 for re-entry.
     */
    public SmsAuthContinuation(MfaAuthProvider mfaAuthProvider, Continuation<? super SmsAuthContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = mfaAuthProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.smsAuth(null, null, this);
    }
}

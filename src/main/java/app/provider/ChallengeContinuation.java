/*
 * Holds the resume state of LoginProvider.getChallengeQuestions (label, last result, provider) and
 * resumes by calling that method again with itself.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.LoginProvider", f = "LoginProvider.kt", l = 92, m = "challenge")
public final class ChallengeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginProvider this$0;

    public ChallengeContinuation(LoginProvider loginProvider, Continuation<? super ChallengeContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loginProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is kept in result before re-entry, so the provider call
        // that follows can pick it up from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getChallengeQuestions(null, this);
    }
}

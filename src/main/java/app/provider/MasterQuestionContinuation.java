/*
 * Holds the resume state of LoginProvider.getMasterQuestions (label, last result, provider) and
 * resumes by calling that method again with itself.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.LoginProvider", f = "LoginProvider.kt", l = 99, m = "masterQuestion")
public final class MasterQuestionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginProvider this$0;

    public MasterQuestionContinuation(LoginProvider loginProvider, Continuation<? super MasterQuestionContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = loginProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes this object as the continuation, so the provider can continue from the
        // state held in label and result.
        return this.this$0.getMasterQuestions(null, this);
    }
}

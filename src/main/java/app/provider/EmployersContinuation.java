/*
 * Holds the resume state of RegistrationProvider.employers and resumes it by calling employers
 * again with this object as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.RegistrationProvider", f = "RegistrationProvider.kt", l = 32, m = "employers")
public final class EmployersContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RegistrationProvider this$0;

    /**
     * The provider is kept in this$0 and the caller's continuation is passed up as the completion,
     * which receives the value once employers finishes.
     */
    public EmployersContinuation(RegistrationProvider registrationProvider, Continuation<? super EmployersContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = registrationProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.employers(null, this);
    }
}

/*
 * Holds the state of EnrollService.enroll while it is suspended, and feeds the delivered result
 * back into enroll when the coroutine resumes.
 */
package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
        c = "com.quanonor.fismobile.service.UserService",
        f = "UserService.kt",
        l = {9},
        m = "enroll"
)
public final class EnrollContinuation extends ContinuationImpl {
    // Last result delivered by invokeSuspend, read by enroll when it continues.
    public Object result;
    public int label;
    public EnrollService userService;
    public final EnrollService service;

    public EnrollContinuation(final EnrollService service, final Continuation<? super EnrollContinuation> completion) {
        super((Continuation) completion);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so enroll continues from this object's
        // state instead of starting again with a new one.
        this.label |= Integer.MIN_VALUE;
        return this.service.enroll(null, null, null, (Continuation) this);
    }
}

package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the suspended state of TwoFaService.verifyMfaCode across its one suspension point.
 */
@DebugMetadata(
        c = "com.quanonor.fismobile.service.TwoFaService",
        f = "TwoFaService.kt",
        l = {86},
        m = "verifyMfaCode"
)
public final class SmsAuthContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TwoFaService service;

    public SmsAuthContinuation(final TwoFaService service, final Continuation<? super SmsAuthContinuation> completion) {
        super((Continuation) completion);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // Setting the sign bit tells verifyMfaCode to resume with this state object rather than start
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyMfaCode(null, null, (Continuation) this);
    }
}

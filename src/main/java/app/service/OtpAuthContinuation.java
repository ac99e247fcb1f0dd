package app.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the suspended state of TwoFaService.verifyTwoFaCode across its one suspension point.
 */
@DebugMetadata(
        c = "com.quanonor.fismobile.service.TwoFaService",
        f = "TwoFaService.kt",
        l = {89},
        m = "verifyTwoFaCode"
)
public final class OtpAuthContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TwoFaService service;

    public OtpAuthContinuation(final TwoFaService service, final Continuation<? super OtpAuthContinuation> completion) {
        super((Continuation) completion);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // Setting the sign bit tells verifyTwoFaCode to resume with this state object rather than start
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyTwoFaCode(null, null, (Continuation) this);
    }
}

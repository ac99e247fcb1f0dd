package app.service;

import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the suspended state of TwoFaService.analyzeTwoFaRequest between its suspension points.
 */
@DebugMetadata(
        c = "com.quanonor.fismobile.service.TwoFaService",
        f = "TwoFaService.kt",
        l = {43, 48, 54},
        m = "analyzeTwoFaRequest"
)
public final class AnalyzeContinuation extends ContinuationImpl {
    // Holds the value passed into invokeSuspend, read by analyzeTwoFaRequest when it resumes.
    public Object result;
    public int label;
    public AnalyzeRequestType requestType;
    public String phoneNumber;
    public int count;
    public TwoFaService localService;
    public final TwoFaService service;

    public AnalyzeContinuation(final TwoFaService service, final Continuation<? super AnalyzeContinuation> completion) {
        super((Continuation) completion);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(@NotNull final Object result) {
        this.result = result;
        // Setting the sign bit tells analyzeTwoFaRequest to resume with this existing state object rather than
        // create a new one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are placeholders; the saved state is read from this object.
        return this.service.analyzeTwoFaRequest(null, null, (Continuation) this);
    }
}

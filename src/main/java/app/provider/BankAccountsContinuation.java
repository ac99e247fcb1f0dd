/*
 * Holds the resume state of ParticipantHsaProvider.getBankAccounts (a label, the last result, an
 * accountId slot and the owning provider) and resumes by calling getBankAccounts again with itself
 * as the continuation.
 */
package app.provider;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.quanonor.fismobile.repository.provider.ParticipantHsaProvider", f = "ParticipantHsaProvider.kt", l = 31, m = "getBankAccounts")
public final class BankAccountsContinuation extends ContinuationImpl {
    /**
     * Saved alongside label and result; this class neither reads nor writes it.
     */
    public String accountId;
    public int label;
    public Object result;
    public final ParticipantHsaProvider this$0;

    public BankAccountsContinuation(ParticipantHsaProvider participantHsaProvider, Continuation<? super BankAccountsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = participantHsaProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBankAccounts(null, null, null, null, this);
    }
}

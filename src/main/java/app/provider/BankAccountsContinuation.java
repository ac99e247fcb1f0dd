package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for ParticipantHsaProvider.getBankAccounts; accountId is kept across the
 * suspension.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.ParticipantHsaProvider", f = "ParticipantHsaProvider.kt", l = 31, m = "getBankAccounts")
public final class BankAccountsContinuation extends c_2 {
    public String accountId;
    public int label;
    public Object result;
    public final ParticipantHsaProvider this$0;

    public BankAccountsContinuation(ParticipantHsaProvider participantHsaProvider, d_2<? super BankAccountsContinuation> continuation) {
        super(continuation);
        this.this$0 = participantHsaProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Marks a resume so getBankAccounts reads accountId and label from here instead of the
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBankAccounts(null, null, null, null, this);
    }
}

package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for ParticipantHsaProvider.getDataPartners; keeps label and result between
 * suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.ParticipantHsaProvider", f = "ParticipantHsaProvider.kt", l = 20, m = "getDataPartners")
public final class DataPartnersContinuation extends c_2 {
    public int label;
    public Object result;
    public final ParticipantHsaProvider this$0;

    public DataPartnersContinuation(ParticipantHsaProvider participantHsaProvider, d_2<? super DataPartnersContinuation> continuation) {
        super(continuation);
        this.this$0 = participantHsaProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getDataPartners ignores the placeholder nulls.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDataPartners(null, null, null, this);
    }
}

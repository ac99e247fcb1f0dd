package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for CommunicationsProvider.getCommunications; stores the resumed value and step.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.CommunicationsProvider", f = "CommunicationsProvider.kt", l = 17, m = "getCommunications")
public final class CommunicationsContinuation extends c_2 {
    public int label;
    public Object result;
    public final CommunicationsProvider this$0;

    public CommunicationsContinuation(CommunicationsProvider communicationsProvider, d_2<? super CommunicationsContinuation> continuation) {
        super(continuation);
        this.this$0 = communicationsProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the placeholder nulls and false flags passed next are
        // not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCommunications(null, null, null, false, false, this);
    }
}

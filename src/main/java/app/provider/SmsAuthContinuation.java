package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for MfaAuthProvider.smsAuth; keeps the label and result across suspension.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.MfaAuthProvider", f = "MfaAuthProvider.kt", l = 61, m = "smsAuth")
public final class SmsAuthContinuation extends c_2 {
    public int label;
    public Object result;
    public final MfaAuthProvider this$0;

    public SmsAuthContinuation(MfaAuthProvider mfaAuthProvider, d_2<? super SmsAuthContinuation> continuation) {
        super(continuation);
        this.this$0 = mfaAuthProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags a resume; smsAuth then ignores the null arguments and continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.smsAuth(null, null, this);
    }
}

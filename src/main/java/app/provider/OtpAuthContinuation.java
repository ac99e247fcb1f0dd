package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for MfaAuthProvider.otpAuth; keeps the label and result across suspension.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.MfaAuthProvider", f = "MfaAuthProvider.kt", l = 69, m = "otpAuth")
public final class OtpAuthContinuation extends c_2 {
    public int label;
    public Object result;
    public final MfaAuthProvider this$0;

    public OtpAuthContinuation(MfaAuthProvider mfaAuthProvider, d_2<? super OtpAuthContinuation> continuation) {
        super(continuation);
        this.this$0 = mfaAuthProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags a resume; otpAuth then ignores the null arguments and continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.otpAuth(null, null, this);
    }
}

package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for LoginProvider.challenge; keeps label and result between suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.LoginProvider", f = "LoginProvider.kt", l = 92, m = "challenge")
public final class ChallengeContinuation extends c_2 {
    public int label;
    public Object result;
    public final LoginProvider this$0;

    public ChallengeContinuation(LoginProvider loginProvider, d_2<? super ChallengeContinuation> continuation) {
        super(continuation);
        this.this$0 = loginProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so challenge ignores its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.challenge(null, this);
    }
}

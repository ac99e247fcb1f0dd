package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for the suspending LoginProvider.masterQuestion call; holds its resume state
 * between suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.LoginProvider", f = "LoginProvider.kt", l = 99, m = "masterQuestion")
public final class MasterQuestionContinuation extends c_2 {
    public int label;
    public Object result;
    public final LoginProvider this$0;

    public MasterQuestionContinuation(LoginProvider loginProvider, d_2<? super MasterQuestionContinuation> continuation) {
        super(continuation);
        this.this$0 = loginProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit tells masterQuestion this frame is being resumed, not freshly
        // entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.masterQuestion(null, this);
    }
}

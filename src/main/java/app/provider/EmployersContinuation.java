package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for RegistrationProvider.employers; keeps label and result between suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.RegistrationProvider", f = "RegistrationProvider.kt", l = 32, m = "employers")
public final class EmployersContinuation extends c_2 {
    public int label;
    public Object result;
    public final RegistrationProvider this$0;

    public EmployersContinuation(RegistrationProvider registrationProvider, d_2<? super EmployersContinuation> continuation) {
        super(continuation);
        this.this$0 = registrationProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so employers continues from label and ignores the null
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.employers(null, this);
    }
}

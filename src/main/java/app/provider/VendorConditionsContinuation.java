package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for ConditionsProvider.getVendorConditions, which takes no arguments besides the
 * continuation.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.ConditionsProvider", f = "ConditionsProvider.kt", l = 23, m = "getVendorConditions")
public final class VendorConditionsContinuation extends c_2 {
    public int label;
    public Object result;
    public final ConditionsProvider this$0;

    public VendorConditionsContinuation(ConditionsProvider conditionsProvider, d_2<? super VendorConditionsContinuation> continuation) {
        super(continuation);
        this.this$0 = conditionsProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit signals a resume, so getVendorConditions picks up at the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getVendorConditions(this);
    }
}

package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for DependentsProvider.dependents; keeps label and result between suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.DependentsProvider", f = "DependentsProvider.kt", l = 39, m = "dependents")
public final class DependentsContinuation extends c_2 {
    public int label;
    public Object result;
    public final DependentsProvider this$0;

    public DependentsContinuation(DependentsProvider dependentsProvider, d_2<? super DependentsContinuation> continuation) {
        super(continuation);
        this.this$0 = dependentsProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so dependents ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dependents(null, null, null, this);
    }
}

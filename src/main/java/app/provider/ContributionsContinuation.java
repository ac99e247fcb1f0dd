package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for ContributionsProvider.contributions; keeps label and result between
 * suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.ContributionsProvider", f = "ContributionsProvider.kt", l = 41, m = "contributions")
public final class ContributionsContinuation extends c_2 {
    public int label;
    public Object result;
    public final ContributionsProvider this$0;

    public ContributionsContinuation(ContributionsProvider contributionsProvider, d_2<? super ContributionsContinuation> continuation) {
        super(continuation);
        this.this$0 = contributionsProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the null and 0L placeholders are not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.contributions(null, null, null, 0L, this);
    }
}

package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for FaqProvider.faq; keeps label and result between suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.FaqProvider", f = "FaqProvider.kt", l = 8, m = "faq")
public final class FaqContinuation extends c_2 {
    public int label;
    public Object result;
    public final FaqProvider this$0;

    public FaqContinuation(FaqProvider faqProvider, d_2<? super FaqContinuation> continuation) {
        super(continuation);
        this.this$0 = faqProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so faq ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.faq(null, null, this);
    }
}

package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for DrugsProvider.searchDrugs; keeps label and result between suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.DrugsProvider", f = "DrugsProvider.kt", l = 11, m = "searchDrugs")
public final class SearchDrugsContinuation extends c_2 {
    public int label;
    public Object result;
    public final DrugsProvider this$0;

    public SearchDrugsContinuation(DrugsProvider drugsProvider, d_2<? super SearchDrugsContinuation> continuation) {
        super(continuation);
        this.this$0 = drugsProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so searchDrugs ignores its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchDrugs(null, this);
    }
}

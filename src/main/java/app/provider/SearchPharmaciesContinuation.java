package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for PharmacyProvider.searchPharmacies; keeps label and result between suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.PharmacyProvider", f = "PharmacyProvider.kt", l = 12, m = "searchPharmacies")
public final class SearchPharmaciesContinuation extends c_2 {
    public int label;
    public Object result;
    public final PharmacyProvider this$0;

    public SearchPharmaciesContinuation(PharmacyProvider pharmacyProvider, d_2<? super SearchPharmaciesContinuation> continuation) {
        super(continuation);
        this.this$0 = pharmacyProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the null and zero placeholders are not used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchPharmacies(null, 0, null, 0, this);
    }
}

/*
 * Maps a tax form's delivery type to an optional label resource.
 */
package accountactivity;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.taxForm.TaxFormType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TaxFormTypeKt {
    /**
     * PAPER and EMAIL each map to a delivery label. UNKNOWN returns null, so callers must handle a
     * missing label, and other constants throw.
     */
    public static final Integer taxFormDeliveryLabelRes(TaxFormType taxFormType) {
        Intrinsics.checkNotNullParameter(taxFormType, "<this>");
        switch (taxFormType) {
            case PAPER:
                return Integer.valueOf(R.string.tax_form_delivery_mailed_to_home_delivery_paper);
            case EMAIL:
                return Integer.valueOf(R.string.tax_form_delivery_electronic_delivery_email);
            case UNKNOWN:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

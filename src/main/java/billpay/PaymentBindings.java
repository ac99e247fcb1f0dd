/*
 * Static forwarders: each method passes its arguments unchanged to the matching BillPayAdapters
 * method, so the status and frequency rules stay in one place.
 */
package billpay;

import android.widget.ImageView;
import android.widget.TextView;

import com.quanonor.fismobile.repository.model.payment.FrequencyType;
import com.quanonor.fismobile.repository.model.payment.ViewBillPayItemStatus;

/**
 * The BillPayAdapters under the names the payment details binding uses.
 */
public final class PaymentBindings extends BillPayAdapters {
    /**
     * Private, so this holder cannot be instantiated; the parent's protected constructor is what
     * allows the subclass.
     */
    private PaymentBindings() {
    }

    public static void setFrequency(TextView view, FrequencyType frequencyType) {
        setFrequencyText(view, frequencyType);
    }

    public static void setStatusIcon(ImageView view, ViewBillPayItemStatus status) {
        setIconStatus(view, status);
    }

    public static void setStatusText(TextView view, ViewBillPayItemStatus status) {
        setDateStatus(view, status);
    }
}

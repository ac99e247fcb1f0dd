package billpay;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.payment.FrequencyType;
import com.quanonor.fismobile.repository.model.payment.ViewBillPayItemStatus;

import accountactivity.BillPayExtensionsKt;

/**
 * Binding adapters of the bill pay rows: the status label and icon colour of a payment and its
 * recurrence text.
 */
public class BillPayAdapters {
    protected BillPayAdapters() {
    }

    /** The status label (Scheduled / Failed); no status clears it. */
    public static void setDateStatus(TextView view, ViewBillPayItemStatus status) {
        if (status == null) {
            view.setText(null);
            return;
        }
        view.setText(status == ViewBillPayItemStatus.FAILED ? R.string.bill_pay_status_failed : R.string.bill_pay_status_scheduled);
        view.setTextColor(ContextCompat.getColor(view.getContext(), BillPayExtensionsKt.billPayStatusColorRes(status)));
    }

    /** Tints the icon in the status colour; no status removes the tint. */
    public static void setIconStatus(ImageView view, ViewBillPayItemStatus status) {
        view.setImageTintList(status == null ? null
                : ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), BillPayExtensionsKt.billPayStatusColorRes(status))));
    }

    /** The recurrence label, as the payment details screen words it; NONE or no frequency clears it. */
    public static void setFrequencyText(TextView view, FrequencyType frequencyType) {
        int label;
        if (frequencyType == null) {
            view.setText(null);
            return;
        }
        switch (frequencyType) {
            case ONCE:
                label = R.string.bill_pay_payment_occurrence_once;
                break;
            case WEEKLY:
            case BIWEEKLY:
                label = R.string.bill_pay_payment_occurrence_weekly;
                break;
            case SEMIMONTHLY:
                label = R.string.bill_pay_payment_occurrence_semimonthly;
                break;
            case MONTHLY:
                label = R.string.bill_pay_payment_occurrence_monthly;
                break;
            case BIMONTHLY:
                label = R.string.bill_pay_payment_occurrence_bimonthly;
                break;
            case QUARTERLY:
                label = R.string.bill_pay_payment_occurrence_quarterly;
                break;
            case YEARLY:
                label = R.string.bill_pay_payment_occurrence_yearly;
                break;
            case DAILY:
                label = R.string.bill_pay_payment_occurrence_daily;
                break;
            default:
                view.setText(null);
                return;
        }
        view.setText(label);
    }
}

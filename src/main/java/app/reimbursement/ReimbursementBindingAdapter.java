package app.reimbursement;

import android.widget.TextView;

import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod;

import accountactivity.ReimbursementMethodKt;

/**
 * Binding adapter that shows a reimbursement method's label (EditProfileBinding2).
 */
public final class ReimbursementBindingAdapter {
    private ReimbursementBindingAdapter() {
    }

    /** A null method (no view model bound yet) leaves the text empty. */
    public static void setReimbursementMethod(TextView view, ReimbursementMethod method) {
        if (method == null) {
            view.setText(null);
            return;
        }
        view.setText(ReimbursementMethodKt.reimbursementMethodLabelRes(method));
    }
}

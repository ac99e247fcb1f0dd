package resources

import accountactivity.ReimbursementMethodKt
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod

/** The method's label string (accountactivity.ReimbursementMethodKt.reimbursementMethodLabelRes). */
val ReimbursementMethod.resId: Int
    get() = ReimbursementMethodKt.reimbursementMethodLabelRes(this)

package labels

import accountactivity.TaxFormTypeKt
import com.quanonor.fismobile.repository.model.taxForm.TaxFormType

/** The delivery option's label (string resource), or null for UNKNOWN. */
val TaxFormType.resName: Int?
    get() = TaxFormTypeKt.taxFormDeliveryLabelRes(this)

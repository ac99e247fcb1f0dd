package extensions

import accountactivity.StatementDeliveryTypeKt
import com.quanonor.fismobile.repository.model.statement.StatementDeliveryType

/** The delivery option's label (string resource), or null for UNKNOWN. */
val StatementDeliveryType.resName: Int?
    get() = StatementDeliveryTypeKt.statementDeliveryLabelRes(this)

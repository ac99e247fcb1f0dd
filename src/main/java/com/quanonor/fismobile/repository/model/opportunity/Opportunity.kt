package com.quanonor.fismobile.repository.model.opportunity

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import org.threeten.bp.LocalDateTime

/**
 * One opportunity shown in the notification centre. Only the field of its type is set: the
 * activity item waiting for a receipt, the account to max out, or the prescription saving.
 */
data class Opportunity(
    val id: String?,
    val type: OpportunityType?,
    val title: String,
    val points: Int? = null,
    val addReceiptActivityItem: AccountActivityItem? = null,
    val maxOutAccountInfo: MaxOutAccountInfo? = null,
    val prescriptionSaving: PrescriptionSaving? = null,
    val lastUpdateDate: LocalDateTime? = null,
    val createDate: LocalDateTime? = null,
    val flexAccountId: String? = null
) {
    val accountActivityItem: AccountActivityItem? get() = addReceiptActivityItem
}

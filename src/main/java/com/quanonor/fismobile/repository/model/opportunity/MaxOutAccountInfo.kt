package com.quanonor.fismobile.repository.model.opportunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The amount still open for contributions to the account flexAccountKey, either for the current
 * year or for the prior year (only one of both is set).
 */
@Parcelize
data class MaxOutAccountInfo(
    val flexAccountKey: Long,
    val currentYearAmount: Double?,
    val priorYearAmount: Double?
) : Parcelable {
    val isCurrentYear: Boolean get() = currentYearAmount != null
}

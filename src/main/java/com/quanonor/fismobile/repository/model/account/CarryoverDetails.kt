/*
 * Parcelable carry-over and rollover figures, with a default for every field so callers can set
 * only the ones they know.
 */
package com.quanonor.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Carry-over and rollover amounts of a spending account.
 */
@Parcelize
data class CarryoverDetails(
    val carryOverBalance: Double = 0.0,
    val carryoverPeriodCustomMessage: String? = null,
    val isInGracePeriod: Boolean = false,
    val expiringAmount: Double = 0.0,
    val rolloverInLabel: String = "",
    val rolloverOutLabel: String = "",
    val rolloverInAmt: Double = 0.0,
    val rolloverOutAmt: Double = 0.0,
    val customCarryoverAmountLabel: String? = null,
    val customCarryoverAmount: Double? = null
) : Parcelable {
    /**
     * The alternative spelling reads the same field. It is not a constructor property, so it is
     * neither parcelled nor part of equals.
     */
    val carryOverPeriodCustomMessage: String? get() = carryoverPeriodCustomMessage
}

/*
 * Parcelable value types of an HSA advance. HsaAdvance nests an item and an outstanding item for
 * each of the current and prior year, and each defaults to an all-zero instance, so a missing part
 * reads as zeros rather than null. Every short-named getter only returns the matching
 * backend-named field.
 */
package com.quanonor.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * HSA advance: money the employer fronts before contributions arrive, for the current and the
 * prior plan year.
 */
@Parcelize
data class HsaAdvance(
    val balance: Double = 0.0,
    val current: HsaAdvanceItem = HsaAdvanceItem(),
    val currentOutstanding: HsaAdvanceOutstandingItem = HsaAdvanceOutstandingItem(),
    val prior: HsaAdvanceItem = HsaAdvanceItem(),
    val priorOutstanding: HsaAdvanceOutstandingItem = HsaAdvanceOutstandingItem(),
    val future: Double = 0.0
) : Parcelable {
    val futureAdvance: Double get() = future
}

@Parcelize
data class HsaAdvanceItem(
    val initialAmt: Double = 0.0,
    val hsaAdvDepositOffsetYtd: Double = 0.0,
    val yearToDateUsed: Double = 0.0,
    val hsaAdvAvailBal: Double = 0.0,
    val pendingAuthorizations: Double = 0.0
) : Parcelable {
    val initial: Double get() = initialAmt
    val contributionsYTD: Double get() = hsaAdvDepositOffsetYtd
    val used: Double get() = yearToDateUsed
    val available: Double get() = hsaAdvAvailBal
    val pending: Double get() = pendingAuthorizations
}

/**
 * Tracks how much of the advance was used and recovered in the year. The outstanding amount is
 * stored as sent, not computed from used minus recovered.
 */
@Parcelize
data class HsaAdvanceOutstandingItem(
    val yearToDateUsed: Double = 0.0,
    val yearToDateRecovered: Double = 0.0,
    val outstandingBalance: Double = 0.0
) : Parcelable {
    val used: Double get() = yearToDateUsed
    val recovered: Double get() = yearToDateRecovered
    val outstanding: Double get() = outstandingBalance
}

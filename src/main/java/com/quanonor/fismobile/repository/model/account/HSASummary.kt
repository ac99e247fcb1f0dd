/*
 * Carries an HSA account's current- and prior-year contribution and distribution figures, the
 * amount available to spend and a trust account string, and passes them through a Parcel.
 * writeToParcel emits the ten doubles in declaration order, then the string, and the parcel
 * constructor reads them back in that same order.
 */
package com.quanonor.fismobile.repository.model.account

import android.os.Parcel
import android.os.Parcelable

data class HSASummary(
    val currentYearContributions: Double,
    val currentYearTotContributions: Double,
    val currentYearRolloverContributions: Double,
    val currentYearDistributions: Double,
    val currentYearInterestPaid: Double,
    val priorYearContributions: Double,
    val totalPriorContributions: Double,
    val priorYearRolloverContributions: Double,
    val priorYearDistributions: Double,
    val totalAvailableToSpend: Double,
    val trustAcctNum: String
) : Parcelable {
    /**
     * Values are read by position with no field tags, so the ten readDouble calls must stay in the
     * order writeToParcel uses. The final cast to a non-null String throws if the parcel holds a
     * null string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString() as String
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(currentYearContributions)
        parcel.writeDouble(currentYearTotContributions)
        parcel.writeDouble(currentYearRolloverContributions)
        parcel.writeDouble(currentYearDistributions)
        parcel.writeDouble(currentYearInterestPaid)
        parcel.writeDouble(priorYearContributions)
        parcel.writeDouble(totalPriorContributions)
        parcel.writeDouble(priorYearRolloverContributions)
        parcel.writeDouble(priorYearDistributions)
        parcel.writeDouble(totalAvailableToSpend)
        // This string is written after all ten doubles, so the parcel constructor must read it
        // last.
        parcel.writeString(trustAcctNum)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<HSASummary> {
        override fun createFromParcel(parcel: Parcel): HSASummary {
            return HSASummary(parcel)
        }

        override fun newArray(size: Int): Array<HSASummary?> {
            return arrayOfNulls(size)
        }
    }
}

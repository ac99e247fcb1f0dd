/*
 * Holds a maximum, median and minimum cost as doubles and round-trips them through an Android
 * Parcel. Writes and reads use the same order: maximum, median, minimum. The constructor takes
 * them by position, so reordering either side would swap values without any error.
 */
package com.quanonor.fismobile.repository.model.careService

import android.os.Parcel
import android.os.Parcelable

data class CareServiceCostEstimate(
        val maximum: Double,
        val median: Double,
        val minimum: Double
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(maximum)
        out.writeDouble(median)
        out.writeDouble(minimum)
    }

    class Creator : Parcelable.Creator<CareServiceCostEstimate> {
        override fun createFromParcel(parcel: Parcel): CareServiceCostEstimate {
            // Kotlin evaluates arguments left to right, so these three reads line up with the
            // three writes in writeToParcel.
            return CareServiceCostEstimate(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<CareServiceCostEstimate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CareServiceCostEstimate> = Creator()
    }
}

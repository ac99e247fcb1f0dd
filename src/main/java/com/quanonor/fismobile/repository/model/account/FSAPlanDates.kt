/*
 * Holds four optional plan dates and flattens them into an Android Parcel. The parcel constructor,
 * reached through CREATOR, reads them back in the same order that writeToParcel writes them.
 */
package com.quanonor.fismobile.repository.model.account

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class FSAPlanDates  (
    val startDate : Date?,
    val endDate : Date?,
    val lastDayToSpend : Date?,
    val lastDayToSubmitClaim : Date?
) : Parcelable  {
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?
    ) {

    }

    /**
     * Every field is a Date, so swapping two writes here without swapping the matching reads in
     * the parcel constructor would put dates into the wrong fields with no error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeSerializable(lastDayToSpend)
        parcel.writeSerializable(lastDayToSubmitClaim)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<FSAPlanDates> {
        override fun createFromParcel(parcel: Parcel): FSAPlanDates {
            return FSAPlanDates(parcel)
        }

        override fun newArray(size: Int): Array<FSAPlanDates?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries an FSA account's yearly totals plus optional payroll and plan-date details, and passes
 * them through a Parcel. writeToParcel emits four doubles, then for each nested object an int flag
 * followed by that object's own fields when present. The parcel constructor reads the same
 * sequence back.
 */
package com.quanonor.fismobile.repository.model.account

import android.os.Parcel
import android.os.Parcelable

data class FSASummary(
    val annualElection: Double,
    val contributionsYtd: Double,
    val paidYtd: Double,
    val additionDeposits: Double,
    val payRollInfo: FSAPayrollInfo?,
    val planDates: FSAPlanDates?

) : Parcelable {
    /**
     * The read order must mirror writeToParcel: four doubles, then one flag int per nested object.
     * A flag of 0 means null, and any non-zero value means the object's fields follow and are read
     * by that type's CREATOR.
     */
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            if (parcel.readInt() == 0) {
                null
            } else {
                FSAPayrollInfo.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() != 0) {
                FSAPlanDates.CREATOR.createFromParcel(parcel)
            } else {
                null }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(annualElection)
        parcel.writeDouble(contributionsYtd)
        parcel.writeDouble(paidYtd)
        parcel.writeDouble(additionDeposits)
        // A null payRollInfo puts only the single int 0 into the parcel for this field.
        if(payRollInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payRollInfo.writeToParcel(parcel, flags)
        }
        if(planDates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            planDates.writeToParcel(parcel, flags)
        }


    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<FSASummary> {
        override fun createFromParcel(parcel: Parcel): FSASummary {
            return FSASummary(parcel)
        }

        override fun newArray(size: Int): Array<FSASummary?> {
            return arrayOfNulls(size)
        }
    }

}

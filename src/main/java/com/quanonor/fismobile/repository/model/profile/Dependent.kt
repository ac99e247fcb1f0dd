/*
 * Parcelable dependent record. writeToParcel and Creator move the fields through a Parcel in one
 * fixed order, and the relationship travels as its enum name rather than its code.
 */
package com.quanonor.fismobile.repository.model.profile

import android.os.Parcel
import android.os.Parcelable

data class Dependent(
    val dependentId: String,
    val dependentStatus: Int,
    val employeeFullName: String,
    val employeeId: String,
    val employerId: String,
    val firstName: String,
    val lastName: String,
    val middleInitial: String,
    val namePrefix: String,
    val relationship: EmployeeRelationEnum = EmployeeRelationEnum.OTHER,
    val tpaId: String
) : Parcelable {
    class Creator : Parcelable.Creator<Dependent> {

        /**
         * Reads must follow writeToParcel's order exactly, or values shift into the wrong fields.
         * valueOf throws IllegalArgumentException if the stored name matches no
         * EmployeeRelationEnum entry.
         */
        override fun createFromParcel(parcel: Parcel) =
            Dependent(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                EmployeeRelationEnum.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<Dependent?> = arrayOfNulls(size)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dependentId)
        out.writeInt(dependentStatus)
        out.writeString(employeeFullName)
        out.writeString(employeeId)
        out.writeString(employerId)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(middleInitial)
        out.writeString(namePrefix)
        // Written as the enum name, so renaming an entry breaks reading data written under the old
        // name.
        out.writeString(relationship.name)
        out.writeString(tpaId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dependent> = Creator()
    }
}

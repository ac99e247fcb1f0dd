/*
 * Wraps one nullable URL and round-trips it through an Android Parcel as a single string, so a
 * null URL comes back as null.
 */
package com.quanonor.fismobile.repository.model.careService

import android.os.Parcel
import android.os.Parcelable

data class OnlineProfile(
        val url: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<OnlineProfile> {
        override fun createFromParcel(parcel: Parcel): OnlineProfile {
            return OnlineProfile(
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OnlineProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineProfile> = Creator()
    }
}

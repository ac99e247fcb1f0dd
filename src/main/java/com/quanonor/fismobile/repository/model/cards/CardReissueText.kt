/*
 * Holds a card reissue text and whether it is enabled, and flattens both into an Android Parcel.
 * writeToParcel and Creator.createFromParcel must use the same field order: an int flag first,
 * then the string.
 */
package com.quanonor.fismobile.repository.model.cards

import android.os.Parcel
import android.os.Parcelable

data class CardReissueText(
        val reissueTextEnabled: Boolean,
        val reissueText: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is stored as an int, 1 for true and 0 for false. createFromParcel treats any
        // nonzero int as true.
        out.writeInt(if (reissueTextEnabled) 1 else 0)
        out.writeString(reissueText)
    }

    class Creator : Parcelable.Creator<CardReissueText> {
        override fun createFromParcel(parcel: Parcel): CardReissueText {
            return CardReissueText(
                    parcel.readInt() != 0,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardReissueText?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardReissueText> = Creator()
    }
}

/*
 * Lists card states, each with an int code. A status can be looked up from a nullable code, or
 * sent through a Parcel by its constant name rather than by its code.
 */
package com.quanonor.fismobile.repository.model.cards

import android.os.Parcel
import android.os.Parcelable

enum class CardStatus(val value: Int): Parcelable {
    ALL(0),
    NEW(1),
    ACTIVE(2),
    TEMP_INACTIVE(3),
    PERM_INACTIVE(4),
    LOST_STOLEN(5);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardStatus> = Creator()

        /**
         * Built on first use from every constant. Each of the codes 0 to 5 maps to exactly one
         * status.
         */
        private val valueMap: Map<Int, CardStatus> by lazy {
            values()
                    .asSequence()
                    .map { it.value to it }
                    .toMap()
        }

        /**
         * fromInt(3) gives TEMP_INACTIVE, while fromInt(null) and fromInt(9) both fall back to
         * ALL.
         */
        fun fromInt(id: Int?): CardStatus = id?.let(valueMap::get) ?: ALL
    }

    class Creator : Parcelable.Creator<CardStatus> {
        override fun createFromParcel(parcel: Parcel): CardStatus {
            // valueOf throws if the name read back matches no constant, and !! throws on a null
            // string.
            return CardStatus.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}

/*
 * Holds a procedure's identifier, display text and optional list of procedure codes, and
 * round-trips them through an Android Parcel. The list is written as a presence marker and a size,
 * followed by each code writing itself in place. The Creator reads the same layout back and builds
 * each code through ProcedureCode.CREATOR.
 */
package com.quanonor.fismobile.repository.model.careService

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Procedure(
        val uuid: String?,
        val display: String?,
        val procedureCodes: List<ProcedureCode>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(uuid)
        out.writeString(display)
        // 0 marks a null list; otherwise 1, the size, then each code
        if (procedureCodes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(procedureCodes.size)
            for (code in procedureCodes) {
                // Each code is written straight into this parcel, with no marker of its own. The
                // matching read must therefore consume exactly what this write produced.
                code.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Procedure> {
        override fun createFromParcel(parcel: Parcel): Procedure {
            val uuid = parcel.readString()
            val display = parcel.readString()
            val procedureCodes: ArrayList<ProcedureCode>?
            if (parcel.readInt() == 0) {
                procedureCodes = null
            } else {
                val size = parcel.readInt()
                // For a list of two codes, the parcel holds 1, then 2, then two code entries. The
                // list is sized to 2, and the loop below reads exactly two codes.
                procedureCodes = ArrayList(size)
                var i = 0
                while (i != size) {
                    // If ProcedureCode's read takes more or fewer values than its write produced,
                    // every later code and field is read from the wrong position.
                    procedureCodes.add(ProcedureCode.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // uuid and display may be null here, because readString returns null for a null that
            // was written.
            return Procedure(
                    uuid,
                    display,
                    procedureCodes
            )
        }

        override fun newArray(size: Int): Array<Procedure?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Procedure> = Creator()
    }
}

/*
 * Wraps a list of activity items as a Parcelable. writeToParcel writes the whole list, and the
 * Parcel constructor reads it back into a fresh empty list using the item class's class loader,
 * which is needed to recreate the Parcelable items.
 */
package com.quanonor.fismobile.repository.model.accountactivity

import android.os.Parcel
import android.os.Parcelable

/** A list of activity items that can be passed as a navigation argument. */
class AccountActivityItems() : ArrayList<AccountActivityItem>(), Parcelable {

    constructor(parcel: Parcel) : this() {
        parcel.readList(this, AccountActivityItem::class.java.classLoader)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<AccountActivityItems> {
        override fun createFromParcel(parcel: Parcel): AccountActivityItems = AccountActivityItems(parcel)

        override fun newArray(size: Int): Array<AccountActivityItems?> = arrayOfNulls(size)
    }
}

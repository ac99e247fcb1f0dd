/*
 * Holds four payroll figures of a spending account and moves them across a Parcel by hand. The
 * Parcel constructor reads back what writeToParcel writes, in the same order, and CREATOR hands
 * that constructor to the platform. The two per-cycle getters only return the matching
 * per-pay-period fields.
 */
package com.quanonor.fismobile.repository.model.account

import android.os.Parcel
import android.os.Parcelable

/**
 * Payroll deductions of a spending account. Written inline by FSASummary, so it keeps a CREATOR
 * of its own.
 */
data class FSAPayrollInfo(
    val payrollCycle: Int = 0,
    val remainingContributions: Double = 0.0,
    val employerContributionPerPayPeriod: Double = 0.0,
    val employeeContributionPerPayPeriod: Double = 0.0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * The write order is one int, then three doubles, and must match the read order in the Parcel
     * constructor. Reordering one side without the other silently mixes up the amounts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(payrollCycle)
        parcel.writeDouble(remainingContributions)
        parcel.writeDouble(employerContributionPerPayPeriod)
        parcel.writeDouble(employeeContributionPerPayPeriod)
    }

    /** The per-cycle names the account details screen reads. */
    val employerContributionPerCycle: Double get() = employerContributionPerPayPeriod

    val employeeContributionPerCycle: Double get() = employeeContributionPerPayPeriod

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FSAPayrollInfo> {
            override fun createFromParcel(parcel: Parcel) = FSAPayrollInfo(parcel)
            override fun newArray(size: Int): Array<FSAPayrollInfo?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds one tax year's HSA contribution totals with the IRS limits. Every field except year
 * defaults to zero or false, so createEmptyObject(year) gives an all-zero record. The IRS-named
 * getters return the stored fields unchanged.
 */
package com.quanonor.fismobile.repository.model.contribution

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * HSA contributions of one tax year against the IRS limits.
 */
@Parcelize
data class ContributionByYear(
    val year: Int,
    val selfContributions: Double = 0.0,
    val employerContributions: Double = 0.0,
    val total: Double = 0.0,
    val familyLimit: Double = 0.0,
    val singleLimit: Double = 0.0,
    val isFamily: Boolean = false,
    val optimaStandardIRSLimit: Double = 0.0
) : Parcelable {
    val familyIRSLimit: Double get() = familyLimit
    val singleIRSLimit: Double get() = singleLimit
    val totalContributionsYTD: Double get() = total

    companion object {
        @JvmStatic
        fun createEmptyObject(year: Int) = ContributionByYear(year)
    }
}

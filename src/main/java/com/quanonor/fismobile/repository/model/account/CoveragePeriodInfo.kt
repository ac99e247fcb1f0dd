package com.quanonor.fismobile.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One coverage period of an account with its election and spending.
 */
@Parcelize
data class CoveragePeriodInfo(
    val startDate: Date?,
    val endDate: Date?,
    val customPlanDescription: String?,
    val showCustomPlanDescriptionInCoveragePeriods: Boolean,
    val lifeEventDescription: String?,
    val annualElection: Double,
    val spent: Double,
    val remainingBalance: Double
) : Parcelable

/** The coverage periods list and the account details name the same record. */
typealias CoveragePeriod = CoveragePeriodInfo

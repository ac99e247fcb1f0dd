/*
 * Maps API account detail records into the app's account model, with nulls replaced by defaults.
 */
@file:JvmName("AccountDetailsModelKt")

package com.quanonor.fismobile.repository.model.account

import com.quanonor.fismobile.api.model.ApiAccountDetailInfo
import com.quanonor.fismobile.api.model.ApiCoveragePeriodInfo

/** A Commuter Reimbursement Account. */
val ApiAccountDetailInfo.isCRA: Boolean
    get() = accountType == "CRA"

/**
 * A missing flag becomes false and missing amounts 0.0, while dates and texts stay nullable.
 */
fun ApiCoveragePeriodInfo.toCoveragePeriod() = CoveragePeriodInfo(
    startDate = startDate,
    endDate = endDate,
    customPlanDescription = customPlanDescription,
    showCustomPlanDescriptionInCoveragePeriods = showCustomPlanDescriptionInCoveragePeriods ?: false,
    lifeEventDescription = lifeEventDescription,
    annualElection = annualElection ?: 0.0,
    spent = spent ?: 0.0,
    remainingBalance = remainingBalance ?: 0.0
)

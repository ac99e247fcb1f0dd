package com.quanonor.fismobile.repository.model.account

import com.quanonor.fismobile.api.model.ApiHSAAccountInfo
import com.quanonor.fismobile.api.model.ApiInvestment

/** The HSA has single (not family) coverage. */
val ApiHSAAccountInfo.isSingle: Boolean
    get() = coverageLevel.equals("Single", ignoreCase = true)

/** A missing name is empty and a missing value 0. */
fun ApiInvestment.toInvestment() = Investment(name ?: "", marketValue ?: 0.0)

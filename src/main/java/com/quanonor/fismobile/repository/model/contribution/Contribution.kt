package com.quanonor.fismobile.repository.model.contribution

import org.threeten.bp.LocalDate

/**
 * A pending or posted contribution to an HSA.
 */
data class Contribution(
    val contributionDate: LocalDate,
    val employerAmount: Double,
    val employeeAmount: Double
)

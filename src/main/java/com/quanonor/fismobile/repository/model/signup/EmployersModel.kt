package com.quanonor.fismobile.repository.model.signup

/**
 * Employers to pick from at sign-up; empty unless the TPA allows picking an employer by name.
 */
data class EmployersModel(
    val allowSearchEmployersByName: Boolean,
    val employers: List<Employer> = emptyList()
)

package com.quanonor.fismobile.repository.model.registration

/**
 * What the sign-up search looks an employee up by; fields not known at a step stay null.
 */
data class SearchEmployeeParams(
    val firstName: String? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val tpaId: String? = null,
    val ssn: String? = null,
    val dateOfBirth: String? = null,
    val employerName: String? = null,
    val email: String? = null,
    val ssnLast4: String? = null,
    val state: String? = null
)

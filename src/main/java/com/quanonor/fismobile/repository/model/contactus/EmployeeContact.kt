package com.quanonor.fismobile.repository.model.contactus

/**
 * How the participant reaches the plan administrator.
 */
data class EmployeeContact(
    val contactNotes: String?,
    val contactPhone: String?,
    val contactURL: String?
)

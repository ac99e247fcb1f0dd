package com.quanonor.fismobile.repository.model.signup

/**
 * The employee found by the sign-up search, with the contacts a verification code can go to.
 */
data class SearchEmployeeResponse(
    val employerId: String?,
    val employeeId: String?,
    val hasContactInfo: Boolean,
    val empeOtpViaSMSOnly: Boolean,
    val email: String?,
    val mobileNumber: String?,
    val phone: String?,
    val hasActiveRegistration: Boolean
)

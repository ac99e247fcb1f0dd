package com.quanonor.fismobile.repository.model.mfa

/**
 * Asks for a one-time code by email.
 */
data class OtpEmailRequest(
    val email: String,
    val employerId: String,
    val portalUrl: String,
    val tpaId: String
)

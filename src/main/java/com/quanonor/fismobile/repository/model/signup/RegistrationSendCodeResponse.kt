package com.quanonor.fismobile.repository.model.signup

/**
 * rsaId is the session token the code validation must carry.
 */
data class RegistrationSendCodeResponse(
    val rsaId: String?
)

package com.quanonor.fismobile.repository.model.signup

/**
 * rsaId is the session token the code validation must carry; transactionId is sent with it as the
 * user id.
 */
data class RegistrationSendCodeResponse(
    val rsaId: String?,
    val transactionId: String?
)

/*
 * Outcome of code validation: the decoded status plus the server's error fields.
 */
package com.quanonor.fismobile.repository.model.signup

data class RegistrationValidationResponse(
    val status: ValidationCodeStatus,
    val errorCode: String?,
    val errorDescription: String?
)

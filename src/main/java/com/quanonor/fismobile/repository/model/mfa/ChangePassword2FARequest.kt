package com.quanonor.fismobile.repository.model.mfa

/**
 * Sets a new password after a two-factor check; contact is where the code was sent.
 */
data class ChangePassword2FARequest(
    val useSms: Boolean,
    val contact: String,
    val newPassword: String,
    val password: String
)

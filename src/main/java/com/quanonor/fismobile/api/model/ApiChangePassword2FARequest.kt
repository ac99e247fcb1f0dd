/*
 * Password change request; all four fields are required and non-null.
 */
package com.quanonor.fismobile.api.model

data class ApiChangePassword2FARequest(
    val useSms: Boolean,
    val contact: String,
    val newPassword: String,
    val password: String
)

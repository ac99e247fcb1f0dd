/*
 * All four fields (email, employerId, portalUrl and tpaId) are required and non-null.
 */
package com.quanonor.fismobile.api.model

data class ApiOtpEmailRequest(
    val email: String,
    val employerId: String,
    val portalUrl: String,
    val tpaId: String
)

/*
 * Carries the one required username of a forgot-username request.
 */
package com.quanonor.fismobile.api.model

data class ApiForgotUsernameRequest(
    val username: String
)

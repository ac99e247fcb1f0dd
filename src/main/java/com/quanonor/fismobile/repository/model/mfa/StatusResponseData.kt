package com.quanonor.fismobile.repository.model.mfa

/**
 * The server's status word for a submitted one-time code: SUCCESS, EXPIRED or ERROR.
 */
data class StatusResponseData(
    val status: String
)

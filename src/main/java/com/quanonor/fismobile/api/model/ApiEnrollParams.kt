package com.quanonor.fismobile.api.model

/**
 * Enrollment of a new user with the answers to the chosen challenge questions.
 */
data class ApiEnrollParams(
    val username: String,
    val password: String,
    val answers: List<ApiAnswer>?
)

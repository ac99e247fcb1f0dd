/*
 * Pairs a question id with the user's answer, and either one may be null.
 */
package com.quanonor.fismobile.api.model

data class ApiAnswer(
    val questionId: String? = null,
    val userAnswer: String? = null
)

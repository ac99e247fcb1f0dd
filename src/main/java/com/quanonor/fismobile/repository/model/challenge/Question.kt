package com.quanonor.fismobile.repository.model.challenge

/**
 * A challenge question; content is the text shown.
 */
data class Question(
    val id: String,
    val content: String
) {
    /** The id under the sign-up screens' name. */
    val questionId: String get() = id
}

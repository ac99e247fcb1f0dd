package com.quanonor.fismobile.repository.model.challenge

/**
 * The user's answer to a challenge question; the sign-up form edits both fields.
 */
data class Answer(
    var questionId: String,
    var userAnswer: String
)

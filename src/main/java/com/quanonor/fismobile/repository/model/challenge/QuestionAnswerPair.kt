/*
 * Pairs a challenge question with the answer text given for it.
 */
package com.quanonor.fismobile.repository.model.challenge

data class QuestionAnswerPair(
    val question: Question,
    val answer: String
)

package com.quanonor.fismobile.repository.model.faq

/** A question of the FAQ (infoName) and its answer as HTML (description). */
data class FaqItem(
    val description: String,
    val infoName: String
) {
    val infoDesc: String get() = description
}

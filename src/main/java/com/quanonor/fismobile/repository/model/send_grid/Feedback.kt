package com.quanonor.fismobile.repository.model.send_grid

/** A feedback mail: its subject and plain text body. */
data class Feedback(
    val subject: String,
    val text: String
)

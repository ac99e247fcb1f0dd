/*
 * A question id with its text content, both nullable.
 */
package com.quanonor.fismobile.api.model

data class ApiQuestion(
    val id: String? = null,
    val content: String? = null
)

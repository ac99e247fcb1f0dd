package com.quanonor.fismobile.api.model

/** A FAQ entry: the question (infoName) and its HTML answer (infoDesc). */
data class ApiFaqItem(
    val infoName: String? = null,
    val infoDesc: String? = null
)

package com.quanonor.fismobile.api.model

/**
 * status is the name of an AnalyzeRequestStatus; actionNames names the offered second factors.
 */
data class ApiAnalyzeResponse(
    val status: String? = null,
    val twoFaRequired: Boolean? = null,
    val actionNames: List<String>? = null
)

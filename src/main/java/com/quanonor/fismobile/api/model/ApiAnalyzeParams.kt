/*
 * Request body for a risk-analysis call: only requestType is required, and every other field
 * defaults to null.
 */
package com.quanonor.fismobile.api.model

data class ApiAnalyzeParams(
    val requestType: String,
    val deviceId: String? = null,
    val deviceName: String? = null,
    val authKey: String? = null,
    val userName: String? = null,
    val clientId: String? = null,
    val tokenEncodingKey: String? = null
)

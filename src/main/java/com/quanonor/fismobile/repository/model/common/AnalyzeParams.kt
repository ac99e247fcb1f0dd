package com.quanonor.fismobile.repository.model.common

/**
 * Device and request data sent with an analyze request.
 */
data class AnalyzeParams(
    val requestType: String,
    val deviceId: String = "",
    val deviceName: String = "",
    val authKey: String = "",
    val userName: String = "",
    val clientId: String = "",
    val tokenEncodingKey: String = ""
)

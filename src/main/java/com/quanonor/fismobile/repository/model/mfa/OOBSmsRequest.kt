package com.quanonor.fismobile.repository.model.mfa

/**
 * Asks for a one-time code by SMS to the phone number split in its parts.
 */
data class OOBSmsRequest(
    val areaCode: String?,
    val countryCode: String?,
    val extension: String?,
    val phoneNumber: String
)

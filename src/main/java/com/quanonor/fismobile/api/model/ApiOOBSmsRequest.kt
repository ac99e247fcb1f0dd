/*
 * Only phoneNumber is required; the area code, country code and extension may be null.
 */
package com.quanonor.fismobile.api.model

data class ApiOOBSmsRequest(
    val areaCode: String?,
    val countryCode: String?,
    val extension: String?,
    val phoneNumber: String
)

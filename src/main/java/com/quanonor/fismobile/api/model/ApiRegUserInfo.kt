package com.quanonor.fismobile.api.model

/**
 * Contact data of a registered user, used to offer where a code is sent.
 */
data class ApiRegUserInfo(
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val tpaId: String? = null,
    val employerId: String? = null,
    val mobileNum: String? = null,
    val phone: String? = null
)

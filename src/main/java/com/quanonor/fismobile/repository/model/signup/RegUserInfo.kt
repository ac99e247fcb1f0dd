/*
 * Registration user details mapped from ApiRegUserInfo. Every field may be null.
 */
package com.quanonor.fismobile.repository.model.signup

data class RegUserInfo(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val tpaId: String?,
    val employerId: String?,
    val mobileNum: String?,
    val phone: String?
)

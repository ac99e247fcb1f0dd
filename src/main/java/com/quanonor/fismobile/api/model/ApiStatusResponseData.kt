/*
 * The status text ApiChallengeService.answer returns after checking the answers.
 */
package com.quanonor.fismobile.api.model

data class ApiStatusResponseData(
    val status: String? = null
)

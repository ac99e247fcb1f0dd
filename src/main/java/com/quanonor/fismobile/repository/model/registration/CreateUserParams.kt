/*
 * The sign-up form's answers for creating a user, carried with their analyze parameters.
 */
package com.quanonor.fismobile.repository.model.registration

import com.quanonor.fismobile.repository.model.common.AnalyzeParams

data class CreateUserParams(
    val email: String?,
    val userLastName: String?,
    val userFirstName: String?,
    val userPhone: String?,
    val username: String?,
    val password: String?,
    val pin: String?,
    val ssn: String?,
    val analyzeParams: AnalyzeParams
)

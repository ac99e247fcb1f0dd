/*
 * Converts the two-factor requests into API bodies and the status reply into its app model.
 */
@file:JvmName("MfaModelKt")

package com.quanonor.fismobile.repository.model.mfa

import com.quanonor.fismobile.api.model.ApiChangePassword2FARequest
import com.quanonor.fismobile.api.model.ApiOOBSmsRequest
import com.quanonor.fismobile.api.model.ApiOtpEmailRequest
import com.quanonor.fismobile.api.model.ApiStatusResponseData

/**
 * A missing status becomes empty, which matches none of the expected status words.
 */
fun ApiStatusResponseData.toStatusResponseData() = StatusResponseData(status.orEmpty())

/**
 * The arguments are positional, so their order must match ApiOtpEmailRequest's constructor.
 */
fun OtpEmailRequest.toApiOtpEmailRequest() = ApiOtpEmailRequest(email, employerId, portalUrl, tpaId)

/**
 * Positional too: area code, country code, extension, then number.
 */
fun OOBSmsRequest.toApiOOBSmsRequest() = ApiOOBSmsRequest(areaCode, countryCode, extension, phoneNumber)

/**
 * Positional; the order matches the constructor of ApiChangePassword2FARequest.
 */
fun ChangePassword2FARequest.toApiChangePassword2FARequest() =
    ApiChangePassword2FARequest(useSms, contact, newPassword, password)

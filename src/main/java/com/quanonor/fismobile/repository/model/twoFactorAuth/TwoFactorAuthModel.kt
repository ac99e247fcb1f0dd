/*
 * Reads a two-factor check's status string as a TwoFaResponse, with unknown values giving ERROR.
 */
@file:JvmName("TwoFactorAuthModelKt")

package com.quanonor.fismobile.repository.model.twoFactorAuth

import com.quanonor.fismobile.repository.model.mfa.StatusResponseData

fun StatusResponseData.twoFaResponseStatus(): TwoFactorAuthResponseStatus = TwoFaResponse.fromString(status)

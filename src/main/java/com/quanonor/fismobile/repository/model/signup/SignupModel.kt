/*
 * Maps ApiRegUserInfo to RegUserInfo field for field, keeping nulls as they are.
 */
@file:JvmName("SignupModelKt")

package com.quanonor.fismobile.repository.model.signup

import com.quanonor.fismobile.api.model.ApiRegUserInfo

fun ApiRegUserInfo.toRegUserInfo() = RegUserInfo(email, firstName, lastName, tpaId, employerId, mobileNum, phone)

/*
 * Groups a key string, a credentials string and the biometric flag as one Parcelable value.
 */
package com.quanonor.fismobile.repository.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSettings(
    val aesKey: String,
    val credentials: String,
    val useBiometric: Boolean
) : Parcelable

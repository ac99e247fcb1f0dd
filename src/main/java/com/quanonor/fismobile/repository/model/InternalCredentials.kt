/*
 * Wraps one password string in a Parcelable value for passing between Android components.
 */
package com.quanonor.fismobile.repository.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class InternalCredentials(val password: String) : Parcelable

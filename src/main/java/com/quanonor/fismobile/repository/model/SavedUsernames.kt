/*
 * Wraps a mutable set of saved username strings as a Parcelable value.
 */
package com.quanonor.fismobile.repository.model

import android.os.Parcelable

import java.util.LinkedHashSet

import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedUsernames(val mIdList: MutableSet<String>) : Parcelable

package com.quanonor.fismobile.repository.model.account

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * A label and value row of an account's details. originalFieldName is the payload's field name
 * (see DisplayableFields); icon and tint are used by rows drawn with a picture.
 */
@Parcelize
data class DisplayableField(
    val fieldName: String,
    val fieldValue: String,
    val originalFieldName: String = "",
    @DrawableRes val icon: Int? = null,
    @ColorInt val iconColor: Int? = null
) : Parcelable {
    val label: String get() = fieldName
    val value: String get() = fieldValue
    val drawableLabelId: Int? get() = icon
    val drawableTint: Int? get() = iconColor
}

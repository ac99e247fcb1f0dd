package com.quanonor.fismobile.repository.model.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class CardDetails(
    val cardId: String,
    val canReissue: Boolean,
    val effectiveDate: Date?,
    val expirationDate: Date?,
    val dependent: String?
) : Parcelable {
    /** The id of the dependent the card was issued to; callers' name for [dependent]. */
    val dependentId: String? get() = dependent
}

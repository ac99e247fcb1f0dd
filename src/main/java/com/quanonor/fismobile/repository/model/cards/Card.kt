package com.quanonor.fismobile.repository.model.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A debit card of the participant or a dependent; the proxy number identifies it in requests.
 */
@Parcelize
data class Card(
    val proxyNumber: String,
    val name: String,
    val last4Digits: String,
    val status: CardStatus,
    val dependentId: String?
) : Parcelable

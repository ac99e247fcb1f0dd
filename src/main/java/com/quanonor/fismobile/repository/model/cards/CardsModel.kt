/*
 * Converts card API models to the app's card types. Missing strings become empty strings, and a
 * missing canReissue or reissueTextEnabled becomes false, while dependentId and the dates stay
 * nullable. JvmName sets the Java-facing class name to CardsModelKt.
 */
@file:JvmName("CardsModelKt")

package com.quanonor.fismobile.repository.model.cards

import com.quanonor.fismobile.api.model.ApiCard
import com.quanonor.fismobile.api.model.ApiCardDetails
import com.quanonor.fismobile.api.model.ApiCardReissueText

fun ApiCard.toCard() = Card(
    proxyNumber = proxyNumber.orEmpty(),
    name = name.orEmpty(),
    last4Digits = last4Digits.orEmpty(),
    status = CardStatus.fromInt(status),
    dependentId = dependentId
)

fun ApiCardDetails.toDetails(cardId: String) = CardDetails(
    cardId = cardId,
    canReissue = canReissue ?: false,
    effectiveDate = effectiveDate,
    expirationDate = expirationDate,
    dependent = dependent
)

fun ApiCardReissueText.toCardText() = CardReissueText(reissueTextEnabled ?: false, reissueText.orEmpty())

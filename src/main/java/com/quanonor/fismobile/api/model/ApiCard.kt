/*
 * Card models for a card summary, its dates and whether it can be reissued, and the reissue text
 * setting; every field is nullable.
 */
package com.quanonor.fismobile.api.model

import java.util.Date

/**
 * status is a bare Int code and is not decoded here.
 */
data class ApiCard(
    val proxyNumber: String? = null,
    val name: String? = null,
    val last4Digits: String? = null,
    val status: Int? = null,
    val dependentId: String? = null
)

data class ApiCardDetails(
    val canReissue: Boolean? = null,
    val effectiveDate: Date? = null,
    val expirationDate: Date? = null,
    val dependent: String? = null
)

data class ApiCardReissueText(
    val reissueTextEnabled: Boolean? = null,
    val reissueText: String? = null
)

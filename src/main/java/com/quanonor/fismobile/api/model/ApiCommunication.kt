package com.quanonor.fismobile.api.model

import java.util.Date

/** A message of the participant. */
data class ApiCommunicationItem(
    val communicationRequestKey: Long? = null,
    val communicationVersion: Int? = null,
    val subject: String? = null,
    val communicationRuleChannel: Int? = null,
    val insertDte: Date? = null,
    val readDte: Date? = null,
    val communicationDate: Date? = null
)

/** The body of a message. */
data class ApiCommunicationItemDetails(
    val communicationRequestKey: Long? = null,
    val subject: String? = null,
    val body: String? = null
)

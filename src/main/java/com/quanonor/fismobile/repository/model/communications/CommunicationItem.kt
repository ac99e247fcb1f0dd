package com.quanonor.fismobile.repository.model.communications

import android.os.Parcelable
import com.quanonor.fismobile.api.model.ApiCommunicationItem
import com.quanonor.fismobile.api.model.ApiCommunicationItemDetails
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * A message of the notification centre. communicationRuleChannel is the backend's channel code
 * (see CommunicationRuleChannel.uiValue); readDate is null while the message is unread.
 */
@Parcelize
data class CommunicationItem(
    val communicationRequestKey: Long,
    val communicationVersion: Int,
    val subject: String?,
    val communicationRuleChannel: Int?,
    val insertDte: Date?,
    val readDate: Date?,
    val communicationDate: Date?
) : Parcelable {
    val readDte: Date? get() = readDate
}

/** The body of a message. */
data class CommunicationItemDetails(
    val communicationRequestKey: Long,
    val subject: String?,
    val body: String?
)

/** The channel a message was sent through. */
enum class CommunicationRuleChannel(val code: Int) {
    UNKNOWN(0),
    EMAIL(1),
    SMS(2),
    PUSH(3),
    IN_APP(4),
    PRINT(5),
    BOTH(6);

    companion object {
        /** The channel of a backend channel code; UNKNOWN for a missing or unknown code. */
        fun uiValue(code: Int?): CommunicationRuleChannel = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}

fun ApiCommunicationItem.toCommunicationItem() = CommunicationItem(
    communicationRequestKey = communicationRequestKey ?: 0L,
    communicationVersion = communicationVersion ?: 0,
    subject = subject,
    communicationRuleChannel = communicationRuleChannel,
    insertDte = insertDte,
    readDate = readDte,
    communicationDate = communicationDate
)

fun ApiCommunicationItemDetails.toCommunicationItemDetails() =
    CommunicationItemDetails(communicationRequestKey ?: 0L, subject, body)

package com.quanonor.fismobile.api.model

/**
 * A mail for the SendGrid mail send API: sender, subject, body and one personalization per set of
 * recipients.
 */
data class ApiSendGridFeedback(
    val personalizations: List<ApiSendGridPersonalization>,
    val from: ApiSendGridContact,
    val subject: String,
    val text: String? = null,
    val content: List<ApiSendGridContent>
)

/** The recipients of a mail and the subject they get. */
data class ApiSendGridPersonalization(
    val to: List<ApiSendGridContact>,
    val subject: String? = null
)

data class ApiSendGridContact(
    val email: String,
    val name: String? = null
)

/** One body part of a mail, plain text unless type says otherwise. */
data class ApiSendGridContent(
    val type: String = "text/plain",
    val value: String
)

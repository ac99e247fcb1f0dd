package com.quanonor.fismobile.api.model

/**
 * A notification template of the participant: its type, name and text, and its delivery methods
 * with the selected one.
 */
data class ApiNotificationMethod(
    val custTempType: Int? = null,
    val custTempName: String? = null,
    val custTempDesc: String? = null,
    val preventOptOut: Int? = null,
    val deliveryMethods: List<ApiDeliveryMethod>? = null
)

data class ApiDeliveryMethod(
    val methodName: String? = null,
    val isSelected: Boolean? = null
)

/** A mobile phone number as stored (with a leading country digit) and its registration status. */
data class ApiMobilePhone(
    val phoneNumber: String? = null,
    val registerStatus: Int? = null
)

package com.quanonor.fismobile.repository.model.notification

/** A notification the participant can receive, with the channels it can be delivered on. */
data class NotificationMethod(
    val name: String,
    val description: String,
    val deliveryMethods: List<DeliveryMethod>
)

/**
 * One delivery channel of a notification: enabled when it is the chosen channel, isEditable when
 * the participant may switch to it.
 */
data class DeliveryMethod(
    val enabled: Boolean,
    val methodType: DeliveryMethodType,
    val isEditable: Boolean
) {
    val isSelected: Boolean get() = enabled
}

/** The channel of a notification; the names are the backend's method names. */
enum class DeliveryMethodType {
    EMAIL,
    MOBILE,
    BOTH,
    NONE;

    companion object {
        /** The type named value (upper case), or NONE. */
        fun fromApiString(value: String?): DeliveryMethodType =
            values().firstOrNull { it.name == value } ?: NONE
    }
}

package com.quanonor.fismobile.repository.model.notification

/** A notification the participant can receive, with the channels it can be delivered on. */
data class NotificationMethod(
    val name: String,
    val description: String,
    val deliveryMethods: List<DeliveryMethod>
)

/**
 * One delivery channel of a notification: isSelected when it is the chosen channel, isEditable
 * (read as [enabled]) when the participant may switch to it.
 */
data class DeliveryMethod(
    val isSelected: Boolean,
    val methodType: DeliveryMethodType,
    val isEditable: Boolean
) {
    val enabled: Boolean get() = isEditable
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

package com.quanonor.fismobile.repository.model.notification

/** A mobile phone number of the participant and whether it is registered for text messages. */
data class MobilePhone(
    val phoneNumber: String,
    val registerStatus: MobilePhoneStatus
) {
    val number: String get() = phoneNumber
    val status: MobilePhoneStatus get() = registerStatus
}

enum class MobilePhoneStatus(val value: Int) {
    UNREGISTERED(0),
    REGISTERED(1),
    PENDING(2);

    companion object {
        /** The status of code value; null or unknown codes are UNREGISTERED. */
        fun fromInt(value: Int?): MobilePhoneStatus = values().firstOrNull { it.value == value } ?: UNREGISTERED
    }
}

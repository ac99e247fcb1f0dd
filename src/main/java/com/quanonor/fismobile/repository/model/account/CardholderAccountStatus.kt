package com.quanonor.fismobile.repository.model.account

/**
 * Status of the participant's account; code is the payload's AcctStatusCde.
 */
enum class CardholderAccountStatus(val code: Int) {
    UNKNOWN(0),
    NEW(1),
    ACTIVE(2),
    TEMP_INACTIVE(3),
    PERM_INACTIVE(4);

    companion object {
        @JvmStatic
        fun valueOf(code: Int?) = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}

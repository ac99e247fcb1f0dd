package com.quanonor.fismobile.repository.model.twoFactorAuth

/**
 * Outcome of checking a two-factor code.
 */
enum class TwoFaResponse {
    SUCCESS,
    EXPIRED,
    ERROR;

    companion object {
        /** Unknown or missing statuses count as ERROR. */
        @JvmStatic
        fun fromString(value: String?): TwoFaResponse =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: ERROR
    }
}

/**
 * The status of a two-factor check is the same thing as the response of the two-factor screens.
 */
typealias TwoFactorAuthResponseStatus = TwoFaResponse

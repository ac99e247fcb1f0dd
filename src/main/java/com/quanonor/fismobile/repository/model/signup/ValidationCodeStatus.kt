package com.quanonor.fismobile.repository.model.signup

/**
 * Result of validating a registration code; only STATUS_0 means the code was right.
 */
enum class ValidationCodeStatus(val code: Int) {
    STATUS_0(0),
    STATUS_1(1),
    STATUS_2(2),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?) = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}

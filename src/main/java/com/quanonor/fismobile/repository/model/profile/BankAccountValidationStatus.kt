/*
 * Integer-coded bank account validation states; fromInt returns the entry whose code equals the
 * input, or UNKNOWN for null or unlisted codes like 3.
 */
package com.quanonor.fismobile.repository.model.profile

enum class BankAccountValidationStatus(val bankAccountValidationStatus: Int) {
    ADMIN_NOT_ENABLED(0),
    EMPLOYEE_DOES_NOT_HAVE(1),
    ACTIVE(2),
    PENDING_VALIDATION(5),
    VALIDATION_REQUIRED(6),
    VALIDATION_FAILED(7),
    UNKNOWN(-1);
    companion object {
        @JvmStatic
        fun fromInt(code : Int?) = values().firstOrNull { it.bankAccountValidationStatus == code } ?: UNKNOWN
    }
}

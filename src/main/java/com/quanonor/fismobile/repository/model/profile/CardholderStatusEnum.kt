/*
 * Integer-coded cardholder statuses; fromInt scans the entries for an equal private code and falls
 * back to UNSPECIFIED for null or unmatched codes.
 */
package com.quanonor.fismobile.repository.model.profile

@Suppress("EnumEntryName")
enum class CardholderStatusEnum(private val statusCode: Int) {
    ALL(0),
    NEW(1),
    ACTIVE(2),
    TEMPORARY_INACTIVE(3),
    PERMANENTLY_INACTIVE(4),
    TERMINATED(5),
    ENROLLMENT(6),
    UNSPECIFIED(-1);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?) = values().firstOrNull { it.statusCode == code } ?: UNSPECIFIED
    }
}

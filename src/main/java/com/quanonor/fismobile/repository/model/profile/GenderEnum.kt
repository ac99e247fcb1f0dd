/*
 * Integer-coded genders; fromInt returns UNSPECIFIED for null or any code other than 1 or 2.
 */
package com.quanonor.fismobile.repository.model.profile

enum class GenderEnum(val genderCode: Int) {
    UNSPECIFIED(0),
    MALE(1),
    FEMALE(2);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?) = values().firstOrNull { it.genderCode == code } ?: UNSPECIFIED
    }
}

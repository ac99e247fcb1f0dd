package com.quanonor.fismobile.repository.model.payProvider

/** The gender of a care provider. */
enum class ProviderGender(val value: String) {
    MALE("M"),
    FEMALE("F"),
    UNKNOWN("");

    companion object {
        /** Matches "M"/"Male" and "F"/"Female", any case; anything else is UNKNOWN. */
        fun getGenderByString(gender: String): ProviderGender = when {
            gender.equals("M", true) || gender.equals("male", true) -> MALE
            gender.equals("F", true) || gender.equals("female", true) -> FEMALE
            else -> UNKNOWN
        }
    }
}

package com.quanonor.fismobile.repository.model.payment

/** How often a scheduled payment recurs; code is the backend's recurrence frequency. */
enum class FrequencyType(val code: Int) {
    NONE(0),
    ONCE(1),
    DAILY(2),
    WEEKLY(3),
    BIWEEKLY(4),
    SEMIMONTHLY(5),
    MONTHLY(6),
    BIMONTHLY(7),
    QUARTERLY(8),
    YEARLY(9);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): FrequencyType = values().firstOrNull { it.code == code } ?: NONE
    }
}

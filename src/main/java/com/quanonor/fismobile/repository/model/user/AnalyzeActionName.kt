package com.quanonor.fismobile.repository.model.user

/**
 * Second-factor actions the server offers in an analyze response.
 */
enum class AnalyzeActionName {
    OOB_SMS,
    OTP_EMAIL;

    companion object {
        @JvmStatic
        fun fromString(value: String?): AnalyzeActionName? =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}

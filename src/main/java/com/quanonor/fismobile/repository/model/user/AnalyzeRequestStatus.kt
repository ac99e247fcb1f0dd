package com.quanonor.fismobile.repository.model.user

/**
 * The server's verdict on an analyze request: which sign-in step comes next.
 */
enum class AnalyzeRequestStatus {
    SHOW_PASSWORD,
    SHOW_FAKE_PASSWORD,
    SHOW_CHAL_QUESTIONS,
    SHOW_RESET_PASSWORD,
    RESET_QUESTIONS_RESET_PASSWORD,
    REDIRECT_COLLECT,
    USER_LOCKED;

    companion object {
        /** Unknown or missing values fall back to SHOW_PASSWORD. */
        @JvmStatic
        fun fromString(value: String?): AnalyzeRequestStatus =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: SHOW_PASSWORD
    }
}

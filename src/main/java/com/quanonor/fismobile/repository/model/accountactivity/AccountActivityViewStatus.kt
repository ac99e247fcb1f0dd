package com.quanonor.fismobile.repository.model.accountactivity

/** The few statuses the activity list shows, each with its own colour and text. */
enum class AccountActivityViewStatus {
    APPROVED,
    PAID,
    DENIED,
    PENDING,
    ACTION_REQUIRED,
    NO_ACTION,
    UNKNOWN
}

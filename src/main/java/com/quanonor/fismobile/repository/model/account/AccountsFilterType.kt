package com.quanonor.fismobile.repository.model.account

/**
 * Tabs of the accounts list, in display order.
 */
enum class AccountsFilterType {
    ALL,
    CURRENT,
    FUTURE,
    PREVIOUS
}

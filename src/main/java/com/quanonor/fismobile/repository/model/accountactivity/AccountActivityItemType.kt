package com.quanonor.fismobile.repository.model.accountactivity

/**
 * The kind of an activity item; code is the backend's TypeCode. The order matters: the details
 * screen (AccountActivityDetailsKt.buildDetailsSections) switches on the ordinal.
 */
enum class AccountActivityItemType(val code: Int) {
    TC_CLAIM(0),
    CARD_TRANSACTION(1),
    MEMBER_CLAIM(2),
    MEMBER_EXPENSE(3),
    FX_CLAIM(4),
    MANUAL_CLAIM(5),
    DEPOSIT(6),
    HSA_TRANSACTION(7),
    HSA_BILLPAY(8),
    INTEREST(9),
    FORFEITURE(10),
    EARNINGS(11),
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromCode(code: Int?): AccountActivityItemType = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}

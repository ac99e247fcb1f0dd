package com.quanonor.fismobile.repository.model.account

/**
 * Status of the HSA at the product partner (the bank).
 */
enum class ProductPartnerAcctStatus(val code: Int) {
    Unknown(-1),
    Pending(0),
    Active(1),
    Closed(2);

    companion object {
        @JvmStatic
        fun fromCode(code: Int) = values().firstOrNull { it.code == code } ?: Unknown
    }
}

package com.quanonor.fismobile.repository.model.account

/**
 * Account type class; code is the payload's AcctTypeClassCde.
 */
enum class AccountTypeEnum(val code: Int) {
    Unknown(0),
    FSA(1),
    HRA(2),
    HSA(3),
    Transit(4),
    Parking(5),
    Deductible(6),
    VEBA(7);

    companion object {
        @JvmStatic
        fun valueOf(code: Int) = values().firstOrNull { it.code == code } ?: Unknown
    }
}

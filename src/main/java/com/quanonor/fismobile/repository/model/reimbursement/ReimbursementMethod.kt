package com.quanonor.fismobile.repository.model.reimbursement

/**
 * How claims are paid out to the participant; code is the value the employee record stores.
 */
enum class ReimbursementMethod(val code: Int) {
    NONE(0),
    CHECK(1),
    DIRECT_DEPOSIT(2),
    EXTERNAL_CHECK(3),
    EXTERNAL_DIRECT_DEPOSIT(4),
    CARD(5),
    PAYROLL(6),
    UNSPECIFIED(-1);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): ReimbursementMethod = values().firstOrNull { it.code == code } ?: UNSPECIFIED
    }
}

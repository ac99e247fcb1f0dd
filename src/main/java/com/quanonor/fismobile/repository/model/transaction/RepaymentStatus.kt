package com.quanonor.fismobile.repository.model.transaction

/** Repayment state of an activity item with a balance due. */
enum class RepaymentStatus(val code: Int) {
    NONE(0),
    NOT_PAID(1),
    PENDING(2),
    PAID(3),
    FAILED(4);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): RepaymentStatus = values().firstOrNull { it.code == code } ?: NONE
    }
}

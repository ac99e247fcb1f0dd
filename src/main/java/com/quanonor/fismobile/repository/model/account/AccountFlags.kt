package com.quanonor.fismobile.repository.model.account

import app.util.format.FlagHolder

/** Bits of an account's MCC flags. */
enum class AccountDetailsMccFlags(val code: Long) {
    MccFlagsClaimsCrossover(0x1L)
}

/** Bits of the plan's extended options. */
enum class AccountDetailsPlanExtOptions(val code: Long) {
    AllowAutoReimbSettings(0x1L)
}

/** Bits of an account's internal flex options. */
enum class InternalFlexAcctOptions(val code: Long) {
    InternalFlexAcctOptionsAutoPayProvider(0x1L)
}

/** Bits of the plan's second option word. */
enum class PlanOptions2Flags(private val code: Long) : FlagHolder<Long> {
    HideAutoPay(0x1L),
    HideAutoReimburse(0x2L);

    override fun getFlag(): Long = code
}

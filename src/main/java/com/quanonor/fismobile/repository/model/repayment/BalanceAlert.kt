package com.quanonor.fismobile.repository.model.repayment

import com.quanonor.fismobile.api.model.ApiBalanceAlert

/** The balance the participant owes back, with the alert text the home screen shows. */
data class BalanceAlert(
    val balanceDue: Double,
    val alertText: String?
) {
    fun hasBalanceDue(): Boolean = balanceDue > 0.0

    /** The alert text (HTML) the home screen shows. */
    val ineligibleChargeBalanceMessage: String? get() = alertText
}

fun ApiBalanceAlert.toBalanceAlert() = BalanceAlert(balanceDue ?: 0.0, alertText)

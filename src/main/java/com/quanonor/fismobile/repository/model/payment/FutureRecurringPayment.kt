package com.quanonor.fismobile.repository.model.payment

import org.threeten.bp.ZonedDateTime

/** A scheduled bill payment or recurring claim; taskScheduleKey identifies it for cancelling. */
data class FutureRecurringPayment(
    val taskScheduleKey: Long?,
    val payee: String?,
    val type: RecurringClaimType?,
    val frequencyType: FrequencyType?,
    val remainingNumRecurrences: Int?,
    val acctTypeDesc: String?,
    val scc: String?,
    val txnAmt: Double?,
    val viewBillPayItemStatus: ViewBillPayItemStatus,
    val startDate: ZonedDateTime?,
    val nextRunDate: ZonedDateTime?
)

/** The state of a scheduled payment in the bill pay list. */
enum class ViewBillPayItemStatus(val code: Int) {
    SCHEDULED(0),
    FAILED(1);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): ViewBillPayItemStatus = if (code == FAILED.code) FAILED else SCHEDULED
    }
}

/** What a scheduled payment is. */
enum class RecurringClaimType(val code: Int) {
    NONE(0),
    HSA_ONLINE_PAYMENT(1),
    RECURRING_CLAIM(2);

    companion object {
        @JvmStatic
        fun fromInt(code: Int?): RecurringClaimType = values().firstOrNull { it.code == code } ?: NONE
    }
}

/*
 * Maps bank accounts and scheduled payments from the API. Numeric codes become enums, and
 * java.util.Date values become ZonedDateTime in the app's fixed zone.
 */
package com.quanonor.fismobile.repository.model.payment

import com.quanonor.fismobile.api.model.ApiBankAccount
import com.quanonor.fismobile.api.model.ApiFutureRecurringPayment
import org.threeten.bp.DateTimeUtils
import app.util.format.TimeZones
import java.util.Date

/** A bank account a repayment can be drawn from. */
data class BankAccount(
    val bankAccountKey: Long?,
    val bankAccountName: String?,
    val bankAccountNumber: String?
)

/**
 * All three fields pass through and may be null.
 */
fun ApiBankAccount.toBankAccount() = BankAccount(bankAccountKey, bankAccountName, bankAccountNumber)

// Read in the app's fixed zone, where the service's dates fall at midnight.
private fun Date.toZoned() = DateTimeUtils.toInstant(this).atZone(TimeZones.zone)

/**
 * Unknown codes fall back to defaults: type and frequency become NONE, and any status other than
 * FAILED's code becomes SCHEDULED. For example, status 1 gives FAILED, while 5 or null gives
 * SCHEDULED. Null dates stay null.
 */
fun ApiFutureRecurringPayment.toFutureRecurringPayment() = FutureRecurringPayment(
    taskScheduleKey = taskScheduleKey,
    payee = payee,
    type = RecurringClaimType.fromInt(recurringClaimType),
    frequencyType = FrequencyType.fromInt(recurrenceFrequency),
    remainingNumRecurrences = remainingNumRecurrences,
    acctTypeDesc = acctTypeDesc,
    scc = scc,
    txnAmt = txnAmt,
    viewBillPayItemStatus = ViewBillPayItemStatus.fromInt(status),
    startDate = startDate?.toZoned(),
    nextRunDate = nextRunDate?.toZoned()
)

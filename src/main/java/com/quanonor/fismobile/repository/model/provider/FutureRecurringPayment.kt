package com.quanonor.fismobile.repository.model.provider

import com.quanonor.fismobile.api.model.ApiFutureRecurringPayment
import com.quanonor.fismobile.repository.model.payment.toFutureRecurringPayment as toPayment

/** The same class as payment.FutureRecurringPayment (TransactionsProvider imports it from here). */
typealias FutureRecurringPayment = com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment

fun ApiFutureRecurringPayment.toFutureRecurringPayment(): FutureRecurringPayment = toPayment()

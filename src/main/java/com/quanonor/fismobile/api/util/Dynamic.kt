package com.quanonor.fismobile.api.util

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Marks an API model property whose value is shown as text (an account's displayable fields):
 * the adapter's engine turns the value into that text. Unmarked values show as toString().
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Dynamic(val adapter: DynamicAdapter)

/** How a Dynamic property's value is written as text. */
enum class DynamicAdapter(val engine: ((Any) -> String)?) {
    /** A date as MM/dd/yyyy. */
    DATE({ value -> if (value is Date) SimpleDateFormat("MM/dd/yyyy", Locale.US).format(value) else value.toString() }),

    /** An amount in dollars, as $1,234.50. */
    CURRENCY({ value -> if (value is Number) NumberFormat.getCurrencyInstance(Locale.US).format(value.toDouble()) else value.toString() })
}

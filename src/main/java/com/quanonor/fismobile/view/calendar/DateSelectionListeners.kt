package com.quanonor.fismobile.view.calendar

import org.threeten.bp.LocalDate

/** CalendarView's default date selection handler: does nothing. */
object DefaultDateSelection : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
    }
}

/** DatePickerView's default date selection handler: does nothing. */
object DatePickerDefaultSelection : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
    }
}

/** Passes a date picked on the picker's calendar on to the picker's own onDateSelection. */
class DatePickerSelectionListener(private val datePicker: DatePickerView) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        datePicker.onDateSelection(date)
    }
}

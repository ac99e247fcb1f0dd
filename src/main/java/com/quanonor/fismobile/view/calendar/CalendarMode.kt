package com.quanonor.fismobile.view.calendar

/** What one page of the calendar shows: the days of a month, the months of a year, or a range of years. */
enum class CalendarMode {
    DAY,
    MONTH,
    YEAR
}

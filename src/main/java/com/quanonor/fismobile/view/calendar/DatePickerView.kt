/*
 * Wraps a CalendarView from an inflated binding and forwards its public properties to it. Each
 * setter pushes the new value into the calendar. The init block pushes the initial values once,
 * because property initializers assign fields without running setters.
 */
package com.quanonor.fismobile.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.CalendarBinding2 as DatePickerViewBinding
import date.ContributionDate

class DatePickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    private val binding: DatePickerViewBinding

    var disableWeekends = false
        set(value) {
            field = value
            binding.calendarView.disableWeekends = value
        }

    var selectedDate: ContributionDate = ContributionDate.now()
        set(value) {
            field = value
            binding.calendarView.setSelectedDate(value)
        }
    var onDateSelection: (ContributionDate) -> Unit = DatePickerDefaultSelection

    var activeDateRange: ClosedRange<ContributionDate> =
        ContributionDate.now()..ContributionDate.now().plusDays(1)
        set(value) {
            field = value
            binding.calendarView.activeDateRange = value
        }

    init {
        binding = DatePickerViewBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Unlike the other forwarded values, this one also switches the calendar to day mode.
        // Calendar selections go to DatePickerSelectionListener rather than directly to
        // onDateSelection.
        binding.calendarView.setSelectedDate(selectedDate)
        binding.calendarView.activeDateRange = activeDateRange
        binding.calendarView.onDateSelection = DatePickerSelectionListener(this)
        binding.calendarView.disableWeekends = disableWeekends
    }
}

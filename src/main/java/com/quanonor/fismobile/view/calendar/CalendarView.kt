/*
 * Hosts a horizontally paged calendar that swaps among year-range, year and month adapters as the
 * user drills from year to month to day. setupAdapter gives all three adapters the same
 * selected-date holder, date range, year bounds and next/previous actions, and a change to
 * activeDateRange reapplies these to every adapter. Picking a day reports it through
 * onDateSelection and then stores it in selectedDate.
 */
package com.quanonor.fismobile.view.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.view.calendar.adapter.BaseDateAdapter
import app.calendar.MonthPagerAdapter
import app.calendar.YearPagerAdapter
import app.calendar.YearRangePagerAdapter
import date.ContributionDate
import app.calendar2.CalendarScrollListener as ScrollListener
import app.calendar2.NextPageAction as YearHeaderProvider
import app.calendar2.PreviousPageAction as DayStateProvider
import range.ClosedDateRange
import selection.SelectedDateHolder

class CalendarView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    private var yearHeaderProvider = YearHeaderProvider(this)

    private var dayStateProvider = DayStateProvider(this)

    private var yearAdapter = YearRangePagerAdapter()
    private var monthAdapter = YearPagerAdapter()
    private var dayAdapter = MonthPagerAdapter()

    /**
     * Setting the mode installs the matching adapter and scrolls to its pageCount position. Once
     * the first height is known, each switch pins layoutParams.height to it.
     */
    var mode: CalendarMode = CalendarMode.DAY
        set(value) {
            if (fixedHeight > 0) {
                layoutParams?.height = fixedHeight
            }

            field = value
            val adapter: BaseDateAdapter = when (value) {
                CalendarMode.YEAR -> yearAdapter
                CalendarMode.MONTH -> monthAdapter
                else -> dayAdapter
            }
            this.adapter = adapter
            scrollToPosition(adapter.pageCount)
        }

    var selectedDate = SelectedDateHolder()

    var onDateSelection: (ContributionDate) -> Unit = DefaultDateSelection

    private var minYear = 1900
    private var maxYear = 2100

    var activeDateRange: ClosedRange<ContributionDate> =
        ContributionDate.now()..ContributionDate.now().plusDays(1)
        set(value) {
            field = value
            setupAdapter(yearAdapter)
            setupAdapter(monthAdapter)
            setupAdapter(dayAdapter)
            // Only the installed adapter is notified here. The others are rebound when the mode
            // setter installs them again.
            adapter?.notifyDataSetChanged()
        }

    var disableWeekends: Boolean = false
        set(value) {
            field = value
            // Only the day adapter uses this flag.
            dayAdapter.disableWeekends = value
            dayAdapter.notifyDataSetChanged()
        }

    private var fixedHeight = 0

    init {
        setupAdapter(yearAdapter)
        // Header taps and picks form the drill-down: the day header jumps to YEAR, a year pick
        // goes to MONTH, and a month pick returns to DAY.
        yearAdapter.onHeaderClick = { mode = CalendarMode.YEAR }
        yearAdapter.onValueSelected = {
            mode = CalendarMode.MONTH
        }
        setupAdapter(monthAdapter)
        monthAdapter.onHeaderClick = { mode = CalendarMode.MONTH }
        monthAdapter.onValueSelected = { mode = CalendarMode.DAY }
        setupAdapter(dayAdapter)
        dayAdapter.onHeaderClick = { mode = CalendarMode.YEAR }
        dayAdapter.onValueSelected = {
            val day = selectedDate.date.withDayOfMonth(it)
            onDateSelection.invoke(day)
            selectedDate.selected = day
        }
        dayAdapter.disableWeekends = disableWeekends

        dayAdapter.notifyDataSetChanged()

        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)

        // This first call runs before the post below, so fixedHeight is still 0 and no height is
        // pinned.
        mode = CalendarMode.DAY
        // Keep the first laid-out height so switching modes does not resize the view
        post { fixedHeight = height }

        addOnScrollListener(ScrollListener(this))
    }

    private fun setupAdapter(adapter: BaseDateAdapter) {
        adapter.apply {
            // The holder is passed by reference, so reassigning selectedDate reaches the adapters
            // only when setupAdapter runs again.
            selection = selectedDate
            dateRange = ClosedDateRange(activeDateRange.start, activeDateRange.endInclusive)
            startYear = minYear
            endYear = maxYear

            onNextClick = yearHeaderProvider
            onPrevClick = dayStateProvider
        }
    }

    fun setSelectedDate(date: ContributionDate) {
        selectedDate.selected = date
        mode = CalendarMode.DAY
    }
}

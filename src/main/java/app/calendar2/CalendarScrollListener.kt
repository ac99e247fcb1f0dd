/*
 * Keeps the selected date in step with the page being scrolled into view. It copies the month and
 * year of the first visible page in DAY mode, or only its year in MONTH mode, and keeps the
 * selected day.
 */
package app.calendar2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.view.calendar.CalendarView
import com.quanonor.fismobile.view.calendar.CalendarMode
import com.quanonor.fismobile.view.calendar.adapter.BaseDateAdapter

class CalendarScrollListener(val calendarView: CalendarView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = calendarView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // findFirstVisibleItemPosition returns -1 when no item is laid out, and then nothing
        // changes.
        if (firstVisibleItemPosition >= 0) {
            val adapter =
                (calendarView.adapter as BaseDateAdapter)
            val firstVisibleDate = adapter.getPageDate(firstVisibleItemPosition)

            val newDate =
                when (calendarView.mode) {
                    // For example, a selection on day 15 of month 3, with the first page in month
                    // 7 of the next year, becomes day 15 of month 7 in that year.
                    CalendarMode.DAY -> calendarView.selectedDate.date.withMonth(firstVisibleDate.monthValue).withYear(firstVisibleDate.year)
                    CalendarMode.MONTH -> calendarView.selectedDate.date.withYear(firstVisibleDate.year)
                    else -> return
                }

            calendarView.selectedDate.date = newDate
        }

    }
}

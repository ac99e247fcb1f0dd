/*
 * Scrolls the calendar smoothly one page past the first visible one, unless that page is already
 * the last. With no adapter, lastIndex is -1, so nothing moves.
 */
package app.calendar2

import androidx.recyclerview.widget.LinearLayoutManager
import com.quanonor.fismobile.view.calendar.CalendarView

class NextPageAction(val calendarView: CalendarView) : Function0<Unit> {
    override fun invoke() {
        val layoutManager = calendarView.layoutManager as LinearLayoutManager
        val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
        val lastIndex = (calendarView.adapter?.itemCount ?: 0) - 1

        if (firstVisibleIndex < lastIndex) {
            calendarView.smoothScrollToPosition(firstVisibleIndex + 1)
        }
    }
}

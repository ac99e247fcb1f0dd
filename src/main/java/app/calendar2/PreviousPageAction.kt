package app.calendar2

import androidx.recyclerview.widget.LinearLayoutManager
import com.quanonor.fismobile.view.calendar.CalendarView

class PreviousPageAction(val calendarView: CalendarView) : Function0<Unit> {
    override fun invoke() {
        val layoutManager = calendarView.layoutManager as LinearLayoutManager
        val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()

        // Moves only while the index exceeds 0, so the lowest page this reaches is index 0.
        if (firstVisibleIndex > 0) {
            calendarView.smoothScrollToPosition(firstVisibleIndex - 1)
        }
    }
}

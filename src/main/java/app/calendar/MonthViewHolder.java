/*
 * Holds a month page's CalendarView2 together with its MonthPagerAdapter, so the Month* callbacks
 * can reach the adapter's callback fields and state.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import calendarview.CalendarView2;

public final class MonthViewHolder extends RecyclerView.ViewHolder {
	public final CalendarView2 view;
	public final app.calendar.MonthPagerAdapter adapter;

	public MonthViewHolder(CalendarView2 calendarView, app.calendar.MonthPagerAdapter monthPagerAdapter) {
		super(calendarView);
		view = calendarView;
		adapter = monthPagerAdapter;
	}
}

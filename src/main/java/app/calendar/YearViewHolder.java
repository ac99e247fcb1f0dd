/*
 * Holds a year page's CalendarView2 together with its YearPagerAdapter, so the Year* callbacks can
 * reach the adapter's callback fields.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import calendarview.CalendarView2;

public final class YearViewHolder extends RecyclerView.ViewHolder {
	public final CalendarView2 view;
	public final YearPagerAdapter adapter;

	public YearViewHolder(CalendarView2 calendarView, YearPagerAdapter yearPagerAdapter) {
		super(calendarView);
		view = calendarView;
		adapter = yearPagerAdapter;
	}
}

/*
 * Pairs a year-range page view (PrevClickOtherFragment) with its YearRangePagerAdapter, letting
 * the Range* callbacks reach the adapter's callback fields and state.
 */
package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import calendarview.PrevClickOtherFragment;

public final class YearRangeViewHolder extends RecyclerView.ViewHolder {
	public final PrevClickOtherFragment view;
	public final app.calendar.YearRangePagerAdapter adapter;

	public YearRangeViewHolder(PrevClickOtherFragment calendarValueTableView, app.calendar.YearRangePagerAdapter yearRangePagerAdapter) {
		super(calendarValueTableView);
		view = calendarValueTableView;
		adapter = yearRangePagerAdapter;
	}
}

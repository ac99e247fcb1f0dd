/*
 * Pages through years, one per page from startYear, and shows each year as a CalendarView2 grid of
 * month cells. Binding writes the underlined year as the header and sets the header and arrow
 * click listeners. It then walks the cells one month at a time from January, marking the month
 * that matches selection.date and enabling months whose year lies within dateRange's years. Year*
 * wrappers forward the view's callbacks to this adapter's callback fields.
 */
package app.calendar;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.calendar.view.CalendarItemView;

import java.util.Locale;

import app.clicks.ViewClickDispatcher;
import app.profile.ui.FragmentClickListener;
import auth.MultiClickListener;
import calendarview.CalendarView2;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;
import org.threeten.bp.format.DateTimeFormatter;
import range.DateRange;

public final class YearPagerAdapter extends CalendarPagerAdapter {

	@Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		return new YearViewHolder(new CalendarView2(1, context), this);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		var holderT = (YearViewHolder) holder;
		holderT.view.setLayoutParams(
				new TableLayout.LayoutParams(
						TableLayout.LayoutParams.MATCH_PARENT,
						TableLayout.LayoutParams.MATCH_PARENT));

		CalendarView2 calendarView2 = holderT.view;
		LocalDate pageDate = holderT.adapter.getPageDate(position);
		LocalDate date = holderT.adapter.selection.date;
		DateRange<LocalDate> dateRange = holderT.adapter.dateRange;

		// The range is widened to whole years: January 1 of the start year to December 28 of the
		// end year. Every cell date is the 1st of a month, so every month of those years passes,
		// December included.
		LocalDate rangeStart = dateRange.getStart().withMonth(1).withDayOfMonth(1);
		LocalDate rangeEnd = dateRange.getEnd().withMonth(12).withDayOfMonth(28);

		SpannableString spannableString = new SpannableString(String.valueOf(pageDate.getYear()));
		spannableString.setSpan(
				new UnderlineSpan(),
				0,
				spannableString.length(),
				0);
		calendarView2.headerView.setText(spannableString);
		calendarView2.headerView.setOnClickListener(new FragmentClickListener(10, calendarView2));
		calendarView2.nextView.setOnClickListener(new ViewClickDispatcher(28, calendarView2));
		calendarView2.prevView.setOnClickListener(new MultiClickListener(2, calendarView2));
		LocalDate current = pageDate.plusDays(0);
		calendarView2.resetItems();
		int childCount = calendarView2.getChildCount();
		// Rows start at child index 1, and each cell gets the next month, so a grid with more than
		// twelve cells continues into the following year.
		for (int row = 1; row < childCount; row++) {
			var viewGroup = (ViewGroup) androidx.core.view.ViewGroupKt.get(calendarView2, row);
			int childCount2 = viewGroup.getChildCount();
			for (int column = 0; column < childCount2; column++) {
				int month = current.getMonthValue();
				String monthStr = DateTimeFormatter.ofPattern("MMM", Locale.US).format(current);
				calendarView2.bindItem(
						month,
						monthStr,
						(CalendarItemView) androidx.core.view.ViewGroupKt.get(viewGroup, column),
						month == date.getMonthValue() && current.getYear() == date.getYear(),
						current.compareTo(rangeStart) >= 0 && current.compareTo(rangeEnd) <= 0);
				current = current.plusMonths(1);
			}
		}
		holderT.view.setOnHeaderClick(new YearHeaderClick(holderT));
		holderT.view.setOnNextClick(new YearNextClick(holderT));
		holderT.view.setOnPrevClick(new YearPrevClick(holderT));
		holderT.view.setOnValueSelected(new YearValueSelected(holderT));
	}

	public final int getItemCount() {
		// One page per year: 2100 - 1900 = 200 pages by default, with endYear excluded.
		return this.endYear - this.startYear;
	}

	public final LocalDate getPageDate(int position) {
		// Position 0 is January 1 of startYear, and each later position is one year on.
		return LocalDate.of(startYear, Month.JANUARY, 1).plusYears(position);
	}

	public final int getPageCount() {
		// Inverse of getPageDate: a selection in 1950 gives page 50 by default.
		return selection.date.getYear() - startYear;
	}
}

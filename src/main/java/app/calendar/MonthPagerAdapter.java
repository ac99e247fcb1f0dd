/*
 * Pages through months, one per page starting at January of startYear, and fills a CalendarView2
 * grid with that month's days. Each bind writes an underlined "MMM yyyy" header and sets the
 * header and arrow click listeners. It then fills rows from the month's first weekday, marking the
 * cell equal to selection.date and enabling only days inside dateRange. Bind also installs Month*
 * wrappers that forward the view's callbacks to this adapter's callback fields.
 */
package app.calendar;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.calendar.view.CalendarItemView;

import java.util.List;
import java.util.Locale;

import app.clicks.ViewClickDispatcher;
import app.profile.ui.FragmentClickListener;
import auth.MultiClickListener;
import calendarview.CalendarView2;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.DateTimeFormatter;
import range.DateRange;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import kotlin.collections.CollectionsKt;

public final class MonthPagerAdapter extends CalendarPagerAdapter {
	/**
	 * When true, Saturday and Sunday cells are disabled whatever dateRange holds.
	 */
	public boolean disableWeekends = false;

	@Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		return new MonthViewHolder(new CalendarView2(0, context), this);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		var holderT = (MonthViewHolder) holder;
		holderT.view.setLayoutParams(
				new TableLayout.LayoutParams(
						TableLayout.LayoutParams.MATCH_PARENT,
						TableLayout.LayoutParams.MATCH_PARENT));

		CalendarView2 calendarView2 = holderT.view;
		LocalDate pageDate = holderT.adapter.getPageDate(position);
		LocalDate date = holderT.adapter.selection.date;
		DateRange<LocalDate> dateRange = holderT.adapter.dateRange;
		boolean isDateHighlighted = holderT.adapter.disableWeekends;

		SpannableString spannableString = new SpannableString(DateTimeFormatter.ofPattern("MMM yyyy", Locale.US).format(pageDate));
		spannableString.setSpan(
				new UnderlineSpan(),
				0,
				spannableString.length(),
				0);
		calendarView2.headerView.setText(spannableString);
		LocalDate currentDay = pageDate.withDayOfMonth(1);

		// 1-based column of the month's first day in the first week row
		int firstWeekday = currentDay.get(ChronoField.DAY_OF_WEEK) + 1;
		// DAY_OF_WEEK runs from Monday 1 to Sunday 7, so Sunday becomes 8 and wraps to 1, the
		// first column. A month starting on a Wednesday gives 4, so three blank cells come first.
		if (firstWeekday > 7) {
			firstWeekday = 1;
		}
		calendarView2.headerView.setOnClickListener(new FragmentClickListener(9, calendarView2));
		calendarView2.nextView.setOnClickListener(new ViewClickDispatcher(27, calendarView2));
		calendarView2.prevView.setOnClickListener(new MultiClickListener(1, calendarView2));

		calendarView2.resetItems();
		int childCount = calendarView2.getChildCount();
		// Child views from index 2 onward are treated as rows of day cells.
		for (int row = 2; row < childCount; row++) {
			var viewGroup = (ViewGroup) androidx.core.view.ViewGroupKt.get(calendarView2, row);
			int firstColumn = firstWeekday;
			int childCount2 = viewGroup.getChildCount();
			for (int column = 0; column < childCount2; column++) {
				// The column check applies only to the first filled row. After the month's last
				// day the cursor's month differs, so all remaining cells stay blank.
				if (!(currentDay.getMonthValue() == pageDate.getMonthValue()) || (row == 2 && column < firstColumn - 1)) {
					// Cells before the first day or after the month's end stay blank
					calendarView2.bindItem(
							-1,
							"",
							(CalendarItemView) androidx.core.view.ViewGroupKt.get(viewGroup, column),
							false,
							false);
				} else {
					List<DayOfWeek> weekendDays =
							CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.SATURDAY, DayOfWeek.SUNDAY});
					int day_of_month = currentDay.getDayOfMonth();
					boolean weekend = weekendDays.contains(currentDay.getDayOfWeek());
					String valueOf = String.valueOf(day_of_month);
					CalendarItemView view =
							(CalendarItemView) androidx.core.view.ViewGroupKt.get(viewGroup, column);
					boolean hasEvents = currentDay.compareTo(date) == 0;
					boolean enabled;
					// With disableWeekends set, weekends are off; other days are enabled only if
					// they fall inside dateRange.
					if (!isDateHighlighted || !weekend) {
						enabled = dateRange.contains(currentDay);
					} else {
						enabled = false;
					}
					calendarView2.bindItem(
							day_of_month,
							valueOf,
							view,
							hasEvents,
							enabled);
					// Advance only after a day cell, so blank lead-in cells use up no days.
					currentDay = currentDay.plusDays(1);
				}
			}
		}
		// These wrappers read the adapter's callback fields at click time, so reassigning those
		// fields takes effect without a rebind.
		holderT.view.setOnHeaderClick(new MonthHeaderClick(holderT));
		holderT.view.setOnNextClick(new MonthNextClick(holderT));
		holderT.view.setOnPrevClick(new MonthPrevClick(holderT));
		holderT.view.setOnValueSelected(new MonthValueSelected(holderT));
	}

	@Override public final int getItemCount() {
		// One page per month from startYear up to but not including endYear: 200 years * 12 = 2400
		// pages by default.
		return (endYear - startYear) * 12;
	}

	@Override public final LocalDate getPageDate(int position) {
		// Position counts months from January 1 of startYear; position 13 is February 1901 by
		// default.
		return LocalDate.of(startYear, Month.JANUARY, 1).plusMonths(position);
	}

	@Override public final int getPageCount() {
		LocalDate firstPageDate = LocalDate.of(startYear, Month.JANUARY, 1);
		// Whole months from January 1 of startYear to selection.date, the inverse of getPageDate;
		// a selection in March 1900 gives 2.
		return (int) ChronoUnit.MONTHS.between(firstPageDate, selection.date);
	}
}

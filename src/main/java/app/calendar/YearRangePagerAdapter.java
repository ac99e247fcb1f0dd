/*
 * Pages through blocks of yearsPerPage years and shows each block in a PrevClickOtherFragment grid
 * with one cell per year. Binding sets an underlined header naming the block's first and last year
 * from the years_range string, then sets the header and arrow click listeners. It fills the cells
 * year by year, marking the selection's year and enabling years within dateRange's years. Range*
 * wrappers forward the view's callbacks to this adapter's callback fields.
 */
package app.calendar;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.calendar.view.CalendarItemView;

import app.clicks.ViewClickDispatcher;
import app.profile.ui.FragmentClickListener;
import auth.MultiClickListener;
import calendarview.PrevClickOtherFragment;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Month;
import range.DateRange;

public final class YearRangePagerAdapter extends CalendarPagerAdapter {
	/**
	 * Passed to each view in onCreateViewHolder; the header reads the view's yearsPerPage field,
	 * so the two values must agree.
	 */
	public final int yearsPerPage = 25;

	@Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		var calendarValueTableView = new PrevClickOtherFragment(context);
		calendarValueTableView.setYearsPerPage(this.yearsPerPage);
		return new YearRangeViewHolder(calendarValueTableView, this);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		var holderT = (YearRangeViewHolder) holder;
		holderT.view.setLayoutParams(
				new TableLayout.LayoutParams(
						TableLayout.LayoutParams.MATCH_PARENT,
						TableLayout.LayoutParams.MATCH_PARENT));

		PrevClickOtherFragment calendarValueTableView2 = holderT.view;
		LocalDate pageDate = holderT.adapter.getPageDate(position);
		LocalDate date = holderT.adapter.selection.date;
		DateRange<LocalDate> dateRange = holderT.adapter.dateRange;

		// Widened to whole years. Each cell date is January 1 of its year, so a year is enabled
		// exactly when it lies between the range's start and end years.
		LocalDate rangeStart = dateRange.getStart().withMonth(1).withDayOfMonth(1);
		LocalDate rangeEnd = dateRange.getEnd().withMonth(12).withDayOfMonth(28);

		// First and last year shown on this page
		Object[] objArr = new Object[2];
		objArr[0] = pageDate.getYear();
		// The last year is the first plus yearsPerPage - 1, so page 0 spans 1900 to 1924 by
		// default.
		objArr[1] = pageDate.plusYears(calendarValueTableView2.yearsPerPage - 1L).getYear();

		SpannableString spannableString =
				new SpannableString(calendarValueTableView2.getResources()
						.getString(R.string.years_range, (Object[]) objArr));
		spannableString.setSpan(
				new UnderlineSpan(),
				0,
				spannableString.length(),
				0);
		calendarValueTableView2.headerView.setText(spannableString);
		calendarValueTableView2.headerView.setOnClickListener(new FragmentClickListener(11, calendarValueTableView2));
		calendarValueTableView2.nextView.setOnClickListener(new ViewClickDispatcher(29, calendarValueTableView2));
		calendarValueTableView2.prevView.setOnClickListener(new MultiClickListener(3, calendarValueTableView2));
		LocalDate current = pageDate.plusDays(0);
		calendarValueTableView2.resetItems();
		int childCount = calendarValueTableView2.getChildCount();
		// Rows start at child index 1, and each cell takes the next year.
		for (int row = 1; row < childCount; row++) {
			var viewGroup = (ViewGroup) androidx.core.view.ViewGroupKt.get(calendarValueTableView2, row);
			int childCount2 = viewGroup.getChildCount();
			for (int column = 0; column < childCount2; column++) {
				int year = current.getYear();
				calendarValueTableView2.bindItem(
						year,
						String.valueOf(year),
						(CalendarItemView) androidx.core.view.ViewGroupKt.get(viewGroup, column),
						current.getYear() == date.getYear(),
						current.compareTo(rangeStart) >= 0 && current.compareTo(rangeEnd) <= 0);
				current = current.plusYears(1);
			}
		}
		holderT.view.setOnHeaderClick(new RangeHeaderClick(holderT));
		holderT.view.setOnNextClick(new RangeNextClick(holderT));
		holderT.view.setOnPrevClick(new RangePrevClick(holderT));
		holderT.view.setOnValueSelected(new RangeValueSelected(holderT));
	}

	public final int getItemCount() {
		// Ceiling division of the year span by yearsPerPage: 200 / 25 = 8 pages by default, while
		// a span of 210 would give 8 plus 1 for a partial last page.
		return (this.endYear - this.startYear) / this.yearsPerPage
				+ (((this.endYear - this.startYear) % this.yearsPerPage == 0) ? 0 : 1);
	}

	public final LocalDate getPageDate(int position) {
		// Position 2 is January 1 of 1950 by default.
		return LocalDate.of(position * this.yearsPerPage + this.startYear, Month.JANUARY, 1);
	}

	public final int getPageCount() {
		// Finds the block holding the selection's year: 1987 gives (1987 - 1900) / 25 = 3.
		return (this.selection.date.getYear() - this.startYear) / this.yearsPerPage;
	}
}

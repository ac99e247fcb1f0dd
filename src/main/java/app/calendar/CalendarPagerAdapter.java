package app.calendar;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import selection.SelectedDateHolder;
import range.ClosedDateRange;
import range.DateRange;
import org.threeten.bp.LocalDate;
/**
 * Base for the month, year and year-range pagers. Subclasses map a pager position to a page date
 * and report which page holds the selection.
 */
public abstract class CalendarPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public SelectedDateHolder selection = new SelectedDateHolder();
	public DateRange<LocalDate> dateRange =
			new ClosedDateRange<>(LocalDate.now(), LocalDate.now().plusYears(1));
	/**
	 * Exclusive upper bound: page counts use endYear - startYear, so the default gives 200 years,
	 * 1900 through 2099.
	 */
	public int endYear = 2100;
	public int startYear = 1900;

	/** Callback for the header click */
	public Function0<Unit> onHeaderClick = DefaultHeaderClick.INSTANCE;

	/** Callback for the next arrow click */
	public Function0<Unit> onNextClick = DefaultNextClick.INSTANCE;

	/** Callback for the previous arrow click */
	public Function0<Unit> onPrevClick = DefaultPrevClick.INSTANCE;

	/** Callback for the value click */
	public Function1<? super Integer, Unit> onValueSelected = DefaultValueSelected.INSTANCE;

	/**
	 * @param position Position of the item.
	 * @return         Date of the item at the given position.
	 */
	public abstract LocalDate getPageDate(int position);

	/** @return Position of the page that holds the selected date */
	public abstract int getPageCount();
}

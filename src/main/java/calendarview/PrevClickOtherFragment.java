package calendarview;

import android.content.Context;

/**
 * Calendar page of a range of years, yearsPerPage of them, five per row.
 */
public final class PrevClickOtherFragment extends CalendarTableView {
    public static final int TYPE = 0;

    private static final int COLUMNS = 5;

    public int yearsPerPage = 25;

    public PrevClickOtherFragment(Context context) {
        super(context);
        addYearRows();
    }

    public final void setYearsPerPage(int yearsPerPage) {
        if (this.yearsPerPage == yearsPerPage) {
            return;
        }
        this.yearsPerPage = yearsPerPage;
        // Keeps the header row (child 0) and rebuilds the year rows.
        removeViews(1, getChildCount() - 1);
        addYearRows();
    }

    private void addYearRows() {
        addItemRows((yearsPerPage + COLUMNS - 1) / COLUMNS, COLUMNS);
    }
}

/*
 * Builds one calendar page as a TableLayout whose first child is always the header row; subclasses
 * then append label rows and rows of CalendarItemView cells through addLabelRow and addItemRows. A
 * pager fills cells with bindItem and blanks them with resetItems, and cell clicks report their
 * value to onValueSelected. The four callbacks start as the Default objects and are replaced
 * through the setters. The header, previous and next getters serve PrevClickHost.
 */
package calendarview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.calendar.view.CalendarItemView;

import app.calendar.DefaultHeaderClick;
import app.calendar.DefaultNextClick;
import app.calendar.DefaultPrevClick;
import app.calendar.DefaultValueSelected;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One page of the calendar: child 0 is the header row (previous arrow, title, next arrow), the
 * rows after it hold CalendarItemView cells that the pager adapters fill with bindItem.
 */
public abstract class CalendarTableView extends TableLayout implements PrevClickHost {
    public final TextView headerView;
    public final TextView prevView;
    public final TextView nextView;

    private Function0<Unit> onHeaderClick = DefaultHeaderClick.INSTANCE;
    private Function0<Unit> onNextClick = DefaultNextClick.INSTANCE;
    private Function0<Unit> onPrevClick = DefaultPrevClick.INSTANCE;
    private Function1<? super Integer, Unit> onValueSelected = DefaultValueSelected.INSTANCE;

    protected CalendarTableView(Context context) {
        super(context);
        // Stretching lets every column share the page width.
        setStretchAllColumns(true);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        prevView = newLabel(context, "\u2039");
        headerView = newLabel(context, "");
        nextView = newLabel(context, "\u203A");
        header.addView(prevView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 gives the title all the space left between the two arrows.
        header.addView(headerView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(nextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Added first, so the header is child 0; PrevClickOtherFragment.setYearsPerPage removes
        // every child after it when it rebuilds.
        addView(header, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView newLabel(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        // Eight density-independent pixels converted to pixels: at density 2.0 that is 16 px on
        // each side.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        return label;
    }

    /** Adds a row of plain labels (the weekday names of the day page). */
    protected final void addLabelRow(String[] labels) {
        TableRow row = new TableRow(getContext());
        for (String text : labels) {
            row.addView(newLabel(getContext(), text));
        }
        addView(row);
    }

    /** Adds rows of empty cells, columns cells each. */
    protected final void addItemRows(int rows, int columns) {
        for (int r = 0; r < rows; r++) {
            TableRow row = new TableRow(getContext());
            for (int c = 0; c < columns; c++) {
                // Cells are built in code with no attribute set; the value text view is looked up
                // by id and skipped if absent.
                CalendarItemView item = new CalendarItemView(getContext(), null);
                TextView value = item.findViewById(R.id.value);
                if (value != null) {
                    value.setGravity(Gravity.CENTER);
                }
                row.addView(item, new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            // Rows get height 0 and weight 1, so they split the page's remaining height evenly,
            // just as cells with width 0 and weight 1 split the row's width.
            addView(row, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    /** Clears every cell: no text, no highlight, not clickable. */
    public final void resetItems() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The header is a LinearLayout and label-row cells are plain TextViews, so only
            // CalendarItemView cells get cleared.
            if (!(child instanceof TableRow)) {
                continue;
            }
            TableRow row = (TableRow) child;
            for (int j = 0; j < row.getChildCount(); j++) {
                View cell = row.getChildAt(j);
                if (cell instanceof CalendarItemView) {
                    bindItem(-1, "", (CalendarItemView) cell, false, false);
                }
            }
        }
    }

    /**
     * Shows text in item; a click on an enabled item with a value (not -1) reports value to
     * onValueSelected.
     */
    public final void bindItem(int value, String text, CalendarItemView item, boolean highlighted, boolean enabled) {
        TextView valueView = item.findViewById(R.id.value);
        if (valueView != null) {
            valueView.setText(text);
        }
        item.setHighlighted(highlighted);
        item.setEnabled(enabled);
        // Disabled cells are drawn at 40 percent opacity.
        item.setAlpha(enabled ? 1f : 0.4f);
        // A value of -1 marks an empty cell; such cells and disabled ones lose their listener and
        // clickability. In the other branch, View.setOnClickListener makes the cell clickable
        // again, so a reused cell recovers.
        if (value == -1 || !enabled) {
            item.setOnClickListener(null);
            item.setClickable(false);
        } else {
            // The lambda reads the onValueSelected field at click time, so a listener set after
            // binding still receives the captured value.
            item.setOnClickListener(v -> onValueSelected.invoke(value));
        }
    }

    @Override
    public final Function0<Unit> getOnHeaderClick() {
        return onHeaderClick;
    }

    public final void setOnHeaderClick(Function0<Unit> onHeaderClick) {
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public final Function0<Unit> getOnNextClick() {
        return onNextClick;
    }

    public final void setOnNextClick(Function0<Unit> onNextClick) {
        this.onNextClick = onNextClick;
    }

    @Override
    public final Function0<Unit> getOnPrevClick() {
        return onPrevClick;
    }

    public final void setOnPrevClick(Function0<Unit> onPrevClick) {
        this.onPrevClick = onPrevClick;
    }

    /**
     * Unlike the other three getters, this one does not implement PrevClickHost.
     */
    public final Function1<? super Integer, Unit> getOnValueSelected() {
        return onValueSelected;
    }

    public final void setOnValueSelected(Function1<? super Integer, Unit> onValueSelected) {
        this.onValueSelected = onValueSelected;
    }
}

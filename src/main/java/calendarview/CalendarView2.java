package calendarview;

import android.content.Context;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

/**
 * Calendar page of type 0 (a month: weekday names, then six weeks of days starting on Sunday) or
 * type 1 (a year: its twelve months).
 */
public final class CalendarView2 extends CalendarTableView {
    public static final int TYPE = 0;

    public final int type;

    public CalendarView2(int type, Context context) {
        super(context);
        this.type = type;
        if (type == 0) {
            String[] weekdays = new String[7];
            for (int i = 0; i < 7; i++) {
                // Sunday first, as MonthPagerAdapter lays the days out.
                weekdays[i] = DayOfWeek.SUNDAY.plus(i).getDisplayName(TextStyle.SHORT, Locale.US);
            }
            addLabelRow(weekdays);
            addItemRows(6, 7);
        } else {
            addItemRows(4, 3);
        }
    }
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.calendar.CalendarView;

/**
 * Binding with no observable fields that wraps one calendar view.
 */
public abstract class CalendarBinding2 extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final CalendarView calendarView;
    
    public CalendarBinding2(final Object o, final View view, final CalendarView calendarView) {
        super(o, view, 0);
        this.calendarView = calendarView;
    }
}

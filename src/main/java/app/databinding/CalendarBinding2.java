/*
 * Abstract data binding for the date_picker_view layout that exposes its calendar view. All the
 * static inflate and bind overloads funnel into ViewDataBinding with that layout id, and they use
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.calendar.CalendarView;

public abstract class CalendarBinding2 extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final CalendarView calendarView;
    
    public CalendarBinding2(final Object o, final View view, final CalendarView calendarView) {
        super(o, view, 0);
        this.calendarView = calendarView;
    }

    public static CalendarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CalendarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CalendarBinding2>inflateInternal(inflater, R.layout.date_picker_view, root, attachToRoot, component);
    }

    public static CalendarBinding2 inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated view comes back detached, and no
        // parent layout params are applied.
        return inflate(inflater, null, false);
    }

    public static CalendarBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CalendarBinding2 bind(View view, Object component) {
        // The cast holds only for a view inflated from date_picker_view.
        return (CalendarBinding2) ViewDataBinding.bind(component, view, R.layout.date_picker_view);
    }
}

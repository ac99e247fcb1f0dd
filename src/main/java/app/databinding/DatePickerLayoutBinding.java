/*
 * Base binding for the fragment_base_date_selectable layout, holding its titled layout and date
 * picker views. The static inflate and bind methods fall back to DataBindingUtil's default
 * component when none is given. They then delegate to ViewDataBinding with that layout id, which
 * returns the concrete binding the library creates for it.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.calendar.DatePickerView;

public abstract class DatePickerLayoutBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TitledLinearLayout titledLayout;
    public final DatePickerView datePicker;

    static {
        // No observable fields, matching the zero passed to the superclass constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public DatePickerLayoutBinding(final Object bindingComponent, final View view, final TitledLinearLayout titledLayout, final DatePickerView datePicker) {
        super(bindingComponent, view, 0);
        this.titledLayout = titledLayout;
        this.datePicker = datePicker;
    }

    public static DatePickerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DatePickerLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DatePickerLayoutBinding>inflateInternal(inflater, R.layout.fragment_base_date_selectable, root, attachToRoot, component);
    }

    public static DatePickerLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root comes back detached and no
        // parent layout params apply.
        return inflate(inflater, null, false);
    }

    public static DatePickerLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DatePickerLayoutBinding bind(View view, Object component) {
        // The cast needs the view to have been inflated from this layout.
        return (DatePickerLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_base_date_selectable);
    }
}

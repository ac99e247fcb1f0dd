/*
 * Abstract binding for the fragment_contribution_date layout that exposes a DatePickerView and a
 * label TextView and declares no variables. Inflate overloads narrow down to inflateInternal with
 * that layout and bind overloads to ViewDataBinding.bind. Each supplies DataBindingUtil's default
 * component when the caller gives none.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.calendar.DatePickerView;

public abstract class DatePickerBinding2 extends ViewDataBinding {
  public final DatePickerView datePicker;
  public final TextView label;
  static {
    int c = 0;
    // layoutId is fixed at 0 here and, being final, stays so.
    layoutId = c;
  }

  public static final int layoutId;
  public DatePickerBinding2(Object component, View view, DatePickerView datePickerView, TextView labelView) {
    // No observable local fields are tracked.
    super(component, view, 0);
    datePicker = datePickerView;
    label = labelView;
  }

    public static DatePickerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DatePickerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DatePickerBinding2>inflateInternal(inflater, R.layout.fragment_contribution_date, root, attachToRoot, component);
    }

    public static DatePickerBinding2 inflate(LayoutInflater inflater) {
        // Shorthand for a detached inflation with no parent view.
        return inflate(inflater, null, false);
    }

    public static DatePickerBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DatePickerBinding2 bind(View view, Object component) {
        // The view passed in should be a root inflated from fragment_contribution_date for the
        // cast to this type to succeed.
        return (DatePickerBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_contribution_date);
    }
}

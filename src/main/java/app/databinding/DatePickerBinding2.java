package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.calendar.DatePickerView;

/**
 * Base for a layout pairing a date picker with its label.
 */
public abstract class DatePickerBinding2 extends ViewDataBinding {
  public final DatePickerView datePicker;
  public final TextView label;
  static {
    int c = 0;
    layoutId = c;
  }

  public static final int layoutId;
  public DatePickerBinding2(Object component, View view, DatePickerView datePickerView, TextView labelView) {
    // No observed local fields; both views are fixed at construction.
    super(component, view, 0);
    datePicker = datePickerView;
    label = labelView;
  }
}

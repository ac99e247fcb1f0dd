package app.databinding.adapters;

import androidx.databinding.InverseBindingListener;

import com.quanonor.fismobile.view.CurrencyEditTextView;

/**
 * Two-way binding of a CurrencyEditTextView's amount: the value is written only when it differs
 * from what the view shows, and edits are reported through a text watcher.
 */
public final class AmountBindingAdapter {
    private AmountBindingAdapter() {
    }

    public static void setValue(CurrencyEditTextView view, Double value) {
        Double current = view.getValue();
        double shown = current == null ? 0.0 : current;
        double wanted = value == null ? 0.0 : value;
        if (shown != wanted) {
            view.setValue(value);
        }
    }

    public static void setValueListener(CurrencyEditTextView view, InverseBindingListener listener) {
        TextViewAdapter.bindTextWatcher(view, listener);
    }

    public static void setValueAttrChanged(CurrencyEditTextView view, InverseBindingListener listener) {
        setValueListener(view, listener);
    }
}

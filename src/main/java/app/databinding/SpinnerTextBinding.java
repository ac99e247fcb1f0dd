/*
 * Abstract holder for a spinner paired with an auto-sizing text view from the auto-size font
 * spinner layout; a subclass passes both in. The inflate and bind overloads all resolve to that
 * layout, using the default component when the caller gives none.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.AlwaysSelectableSpinner;
import com.quanonor.fismobile.view.AutoSizeFontTextView;

public abstract class SpinnerTextBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final AlwaysSelectableSpinner spinner;
    public final AutoSizeFontTextView text;

    static {
        NO_FLAGS = 0;
    }

    public SpinnerTextBinding(Object bindingComponent, View view, AlwaysSelectableSpinner spinner, AutoSizeFontTextView text) {
        // 0 observable fields, so no change registration happens here.
        super(bindingComponent, view, 0);
        this.spinner = spinner;
        this.text = text;
    }

    public static SpinnerTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SpinnerTextBinding>inflateInternal(inflater, R.layout.view_auto_size_font_spinner, root, attachToRoot, component);
    }

    public static SpinnerTextBinding inflate(LayoutInflater inflater) {
        // Null parent, attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static SpinnerTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SpinnerTextBinding bind(View view, Object component) {
        // Throws ClassCastException if the view's binding is of another class.
        return (SpinnerTextBinding) ViewDataBinding.bind(component, view, R.layout.view_auto_size_font_spinner);
    }
}

/*
 * Abstract binding for the simple_dialog_bottom_sheet_item layout that exposes one TextView as
 * label and declares no variables. Inflate overloads end in inflateInternal with that layout and
 * bind overloads in ViewDataBinding.bind, using DataBindingUtil's default component unless one is
 * given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding10 extends ViewDataBinding {
    public final TextView label;

    static {
        int c = 0;
        // layoutId receives its single value, 0, here.
        layoutId = c;
    }

    public static final int layoutId;
    public SingleTextBinding10(Object component, View view, TextView textView) {
        // No observable local fields are tracked.
        super(component, view, 0);
        label = textView;
    }

    public static SingleTextBinding10 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding10 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SingleTextBinding10>inflateInternal(inflater, R.layout.simple_dialog_bottom_sheet_item, root, attachToRoot, component);
    }

    public static SingleTextBinding10 inflate(LayoutInflater inflater) {
        // Detached inflation with no parent view.
        return inflate(inflater, null, false);
    }

    public static SingleTextBinding10 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding10 bind(View view, Object component) {
        // The view should be a root inflated from simple_dialog_bottom_sheet_item for the cast to
        // succeed.
        return (SingleTextBinding10) ViewDataBinding.bind(component, view, R.layout.simple_dialog_bottom_sheet_item);
    }
}

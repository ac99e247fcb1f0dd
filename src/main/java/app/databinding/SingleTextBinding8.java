/*
 * Abstract holder for the settings layout's single text view, set by a subclass. The inflate
 * overloads go to inflateInternal and the bind overloads to ViewDataBinding.bind for that layout,
 * with the default component filled in when absent.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding8 extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final TextView textView;

    static {
        NO_FLAGS = 0;
    }

    public SingleTextBinding8(Object bindingComponent, View view, TextView textView) {
        // 0 observable fields: this class tracks no data changes.
        super(bindingComponent, view, 0);
        this.textView = textView;
    }

    public static SingleTextBinding8 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding8 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SingleTextBinding8>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    public static SingleTextBinding8 inflate(LayoutInflater inflater) {
        // Null parent, not attached.
        return inflate(inflater, null, false);
    }

    public static SingleTextBinding8 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding8 bind(View view, Object component) {
        // Throws ClassCastException when the view's binding is of another class.
        return (SingleTextBinding8) ViewDataBinding.bind(component, view, R.layout.fragment_settings);
    }

    /** The row text under the name Profile2Fragment uses. */
    public TextView getEqualWidthText() {
        return textView;
    }
}

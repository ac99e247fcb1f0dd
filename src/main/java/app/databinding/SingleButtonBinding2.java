/*
 * Base binding for the add-mobile-phone success layout, exposing its single button. Static inflate
 * and bind overloads create the binding or attach it to an existing view, using the default
 * binding component unless one is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding2 extends ViewDataBinding {
    public final Button button;

    public SingleButtonBinding2(Object obj, View view, Button button) {
        // Zero observable slots are reserved, since nothing here is tracked.
        super(obj, view, 0);
        this.button = button;
    }

    public static SingleButtonBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleButtonBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, typed as this
        // class.
        return ViewDataBinding.<SingleButtonBinding2>inflateInternal(inflater, R.layout.fragment_opportunity_add_mobile_phone_success, root, attachToRoot, component);
    }

    public static SingleButtonBinding2 inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the root view.
        return inflate(inflater, null, false);
    }

    public static SingleButtonBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleButtonBinding2 bind(View view, Object component) {
        return (SingleButtonBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_opportunity_add_mobile_phone_success);
    }
}

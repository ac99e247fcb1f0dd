/*
 * Holds the title text of the selectable drawable item layout, with static helpers that inflate
 * that layout or bind an existing view of it.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final TextView titleText;

    static {
        CLASS_INIT = 0;
    }

    public TextFieldBinding(Object _bindingComponent, View _root, TextView titleText) {
        // 0 observable slots, so nothing is watched.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
    }

    public static TextFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextFieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated item is added to root.
        return ViewDataBinding.<TextFieldBinding>inflateInternal(inflater, R.layout.selectable_drawable_item, root, attachToRoot, component);
    }

    public static TextFieldBinding inflate(LayoutInflater inflater) {
        // With no parent, the item is returned unattached.
        return inflate(inflater, null, false);
    }

    public static TextFieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TextFieldBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from selectable_drawable_item.
        return (TextFieldBinding) ViewDataBinding.bind(component, view, R.layout.selectable_drawable_item);
    }
}

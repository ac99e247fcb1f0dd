/*
 * Abstract binding for the view_dropdown_2_lines_item layout, exposing a title and a subtitle
 * TextView. Without observable slots it only holds the two references. The static overloads fill
 * in the default component, a null root and false for attachToRoot, and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        NO_ID = 0;
    }

    /**
     * The first TextView becomes titleView and the second subtitleView, so a subclass that swaps
     * them swaps the labels.
     */
    public TwoTextBinding(Object component, View view, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TwoTextBinding>inflateInternal(inflater, R.layout.view_dropdown_2_lines_item, root, attachToRoot, component);
    }

    public static TwoTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TwoTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TwoTextBinding bind(View view, Object component) {
        return (TwoTextBinding) ViewDataBinding.bind(component, view, R.layout.view_dropdown_2_lines_item);
    }
}

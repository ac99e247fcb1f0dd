/*
 * Abstract data binding for the view_horizontal_pill_menu_item layout that exposes its title text
 * view. Static inflate overloads create it from that layout, and bind overloads attach it to an
 * existing view. Both default to DataBindingUtil's component.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding2 extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final TextView titleView;
    
    public TitleTextBinding2(final Object o, final View view, final TextView titleView) {
        // No local observable-field slots are reserved.
        super(o, view, 0);
        this.titleView = titleView;
    }

    public static TitleTextBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitleTextBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TitleTextBinding2>inflateInternal(inflater, R.layout.view_horizontal_pill_menu_item, root, attachToRoot, component);
    }

    public static TitleTextBinding2 inflate(LayoutInflater inflater) {
        // Returns a detached view: a null parent and no attach.
        return inflate(inflater, null, false);
    }

    public static TitleTextBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitleTextBinding2 bind(View view, Object component) {
        // Valid only for views inflated from view_horizontal_pill_menu_item.
        return (TitleTextBinding2) ViewDataBinding.bind(component, view, R.layout.view_horizontal_pill_menu_item);
    }
}

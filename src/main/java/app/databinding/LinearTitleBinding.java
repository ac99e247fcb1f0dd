/*
 * Abstract binding for the fragment_alert_dialog layout, holding a container and the title and
 * subtitle text views. Every inflate and bind overload funnels into the four-argument inflate or
 * the two-argument bind, and the default binding component fills in when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTitleBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public LinearTitleBinding(Object component, View view,
            LinearLayout container, TextView subtitleView, TextView titleView) {
        // Reserves no local observable slots.
        super(component, view, 0);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public static LinearTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LinearTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LinearTitleBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog, root, attachToRoot, component);
    }

    public static LinearTitleBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to place the root.
        return inflate(inflater, null, false);
    }

    public static LinearTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LinearTitleBinding bind(View view, Object component) {
        return (LinearTitleBinding) ViewDataBinding.bind(component, view, R.layout.fragment_alert_dialog);
    }
}

/*
 * Abstract data-binding base for the account activity summary layout, exposing only its
 * LinearLayout container. There are no bound variables and no observable slots. Its static methods
 * inflate the layout or bind an existing view and return the generated subclass.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderLinearBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    /**
     * Holds the container view passed in by the generated subclass; it is set once in the
     * constructor.
     */
    public final LinearLayout container;

    public HeaderLinearBinding(Object bindingComponent, View view, LinearLayout container) {
        super(bindingComponent, view, 0);
        this.container = container;
    }

    public static HeaderLinearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderLinearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_account_activity_summary; with attachToRoot false the caller adds the
        // root view later.
        return ViewDataBinding.<HeaderLinearBinding>inflateInternal(inflater, R.layout.fragment_account_activity_summary, root, attachToRoot, component);
    }

    public static HeaderLinearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderLinearBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderLinearBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_account_activity_summary.
        return (HeaderLinearBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_activity_summary);
    }
}

/*
 * Base binding for the account_preferences_adapter layout, exposing a single TextView. The static
 * inflate and bind overloads use DataBindingUtil's default component when none is given. They
 * delegate to ViewDataBinding with that layout id.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding4 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView textView;

    static {
        // No observable fields, matching the zero passed to the superclass.
        LOCAL_FIELD_COUNT = 0;
    }

    public SingleTextBinding4(final Object bindingComponent, final View view, final TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }

    public static SingleTextBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SingleTextBinding4>inflateInternal(inflater, R.layout.account_preferences_adapter, root, attachToRoot, component);
    }

    public static SingleTextBinding4 inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static SingleTextBinding4 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleTextBinding4 bind(View view, Object component) {
        // The cast needs the view to come from the account_preferences_adapter layout.
        return (SingleTextBinding4) ViewDataBinding.bind(component, view, R.layout.account_preferences_adapter);
    }
}

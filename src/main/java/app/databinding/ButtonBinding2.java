/*
 * Wraps the single Button of the fragment_clear_username layout. Its inflate and bind entry points
 * each resolve to that layout id, using the default component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button button;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The 0 passed up means no observable fields are registered, so the button changes only when
     * code touches it directly.
     */
    public ButtonBinding2(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.button = button;
    }

    public static ButtonBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ButtonBinding2>inflateInternal(inflater, R.layout.fragment_clear_username, root, attachToRoot, component);
    }

    public static ButtonBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument form uses DataBindingUtil's default component, so any component set there
     * applies here as well.
     */
    public static ButtonBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonBinding2 bind(View view, Object component) {
        return (ButtonBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_clear_username);
    }
}

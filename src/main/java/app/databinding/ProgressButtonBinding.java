/*
 * Abstract binding for the fragment_register_unable_to_register layout. It exposes an action
 * button, title, message and status text views, and a progress bar as public final fields, and it
 * reserves no observable slots. Its static inflate and bind overloads resolve to the library's
 * inflateInternal or bind with that layout id, using the default binding component when none is
 * supplied.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final Button actionButton;
    public final TextView messageView;
    public final TextView titleView;
    public final ProgressBar progressBar;
    public final TextView statusView;

    public ProgressButtonBinding(Object component, View view, Button actionButton,
            TextView messageView, TextView titleView, ProgressBar progressBar, TextView statusView) {
        super(component, view, 0);
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.statusView = statusView;
    }

    public static ProgressButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ProgressButtonBinding>inflateInternal(inflater, R.layout.fragment_register_unable_to_register, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root.
     */
    public static ProgressButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressButtonBinding bind(View view, Object component) {
        // Casts the library's result, which assumes the view was inflated from this layout.
        return (ProgressButtonBinding) ViewDataBinding.bind(component, view, R.layout.fragment_register_unable_to_register);
    }
}

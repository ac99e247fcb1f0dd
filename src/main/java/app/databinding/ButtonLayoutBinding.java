/*
 * Holds the single action button of the clear-credentials fragment layout, with static helpers
 * that inflate that layout or bind an existing view of it, using the default component unless the
 * caller passes one.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Layout with a button.
 */
public abstract class ButtonLayoutBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final Button actionButton;

    static {
        CLASS_INIT = 0;
    }

    public ButtonLayoutBinding(Object _bindingComponent, View _root, Button actionButton) {
        // 0 observable slots, so this binding watches no fields.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

    public static ButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, R.layout.fragment_clear_credentials, root, attachToRoot, component);
    }

    public static ButtonLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ButtonLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonLayoutBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_clear_credentials.
        return (ButtonLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_clear_credentials);
    }
}

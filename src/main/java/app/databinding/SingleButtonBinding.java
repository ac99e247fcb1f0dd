/*
 * Holds the action button of the add-email-address success layout, with static helpers that
 * inflate that layout or bind an existing view of it.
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
public abstract class SingleButtonBinding extends ViewDataBinding {
    public final Button actionButton;

    public SingleButtonBinding(Object _bindingComponent, View _root, Button actionButton) {
        // 0 observable slots, so nothing is watched.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

    public static SingleButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SingleButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<SingleButtonBinding>inflateInternal(inflater, R.layout.fragment_opportunity_add_email_address_success, root, attachToRoot, component);
    }

    public static SingleButtonBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is returned unattached.
        return inflate(inflater, null, false);
    }

    public static SingleButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SingleButtonBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from
        // fragment_opportunity_add_email_address_success.
        return (SingleButtonBinding) ViewDataBinding.bind(component, view, R.layout.fragment_opportunity_add_email_address_success);
    }
}

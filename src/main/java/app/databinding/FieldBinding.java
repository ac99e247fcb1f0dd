/*
 * Holds the title text of the statement delivery confirmation layout and a statement view model,
 * with static helpers that inflate that layout or bind an existing view of it.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import g6.StatementViewModel;

public abstract class FieldBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final TextView titleView;
    /**
     * getViewModel reads the separate viewModel field below, not this one.
     */
    public StatementViewModel mViewModel;

    static {
        CLASS_INIT = 0;
    }

    public FieldBinding(Object _bindingComponent, View _root, TextView titleView) {
        // 0 observable slots, so nothing is watched.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

    public abstract void setViewModel(StatementViewModel viewModel);

    /** The model as the generated subclass (StatementBinding) stores it. */
    public StatementViewModel viewModel;

    public StatementViewModel getViewModel() {
        // Returns null until something writes the viewModel field.
        return viewModel;
    }

    public static FieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FieldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FieldBinding>inflateInternal(inflater, R.layout.fragment_statement_delivery_confirmation, root, attachToRoot, component);
    }

    public static FieldBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is returned unattached.
        return inflate(inflater, null, false);
    }

    public static FieldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FieldBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_statement_delivery_confirmation.
        return (FieldBinding) ViewDataBinding.bind(component, view, R.layout.fragment_statement_delivery_confirmation);
    }
}

/*
 * Declares the binding for the fragment_statement_delivery layout, which holds one grid of
 * selectable options and a StatementViewModel. A concrete subclass implements setViewModel, and
 * getViewModel returns the field, which stays null until something assigns it. Static inflate and
 * bind methods create or attach instances through the data binding library.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;

import g6.StatementViewModel;

public abstract class GridSelectableBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final GridSelectableView gridView;
    public StatementViewModel viewModel;

    static {
        LAYOUT_ID = 0;
    }

    public abstract void setViewModel(StatementViewModel viewModel);

    public StatementViewModel getViewModel() {
        return viewModel;
    }

    public GridSelectableBinding(java.lang.Object _bindingComponent, android.view.View _root, GridSelectableView gridView) {
        // Zero tells the base class there are no observable fields to track.
        super(_bindingComponent, _root, 0);
        this.gridView = gridView;
    }

    public static GridSelectableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridSelectableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_statement_delivery and builds its binding in one step.
        return ViewDataBinding.<GridSelectableBinding>inflateInternal(inflater, R.layout.fragment_statement_delivery, root, attachToRoot, component);
    }

    public static GridSelectableBinding inflate(LayoutInflater inflater) {
        // Returns a detached tree, since there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static GridSelectableBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridSelectableBinding bind(View view, Object component) {
        // Binds to a view already inflated from fragment_statement_delivery.
        return (GridSelectableBinding) ViewDataBinding.bind(component, view, R.layout.fragment_statement_delivery);
    }
}

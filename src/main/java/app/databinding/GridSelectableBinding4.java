/*
 * Abstract binding for fragment_tax_form_delivery, exposing its GridSelectableView and a
 * GridViewModel variable whose setter is left to a subclass. getViewModel returns the viewModel
 * field as it stands, which is null until something assigns it. Every static inflate or bind
 * overload resolves to the library's inflateInternal or bind with that layout id. The default
 * component is used when none is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;

import g6.GridViewModel;

public abstract class GridSelectableBinding4 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final GridSelectableView gridView;
    /**
     * Null until assigned; readers of getViewModel must handle that.
     */
    public GridViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Concrete bindings implement this to store the model and schedule a rebind.
     */
    public abstract void setViewModel(final GridViewModel p0);

    public GridViewModel getViewModel() {
        return viewModel;
    }

    public GridSelectableBinding4(final Object o, final View view, final GridSelectableView gridView) {
        // The 0 means no observable local fields are tracked at this level.
        super(o, view, 0);
        this.gridView = gridView;
    }

    public static GridSelectableBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridSelectableBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so these methods always inflate the tax form delivery layout.
        return ViewDataBinding.<GridSelectableBinding4>inflateInternal(inflater, R.layout.fragment_tax_form_delivery, root, attachToRoot, component);
    }

    public static GridSelectableBinding4 inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout params take effect only once the view is
        // attached.
        return inflate(inflater, null, false);
    }

    public static GridSelectableBinding4 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridSelectableBinding4 bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_tax_form_delivery.
        return (GridSelectableBinding4) ViewDataBinding.bind(component, view, R.layout.fragment_tax_form_delivery);
    }
}

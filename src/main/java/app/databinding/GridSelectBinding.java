/*
 * Base binding for the fragment_message_setting_item layout, exposing its TitledLinearLayout and
 * GridSelectableView. The static inflate and bind overloads use DataBindingUtil's default
 * component when none is given. They delegate to ViewDataBinding with that layout id.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public abstract class GridSelectBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TitledLinearLayout titledLayout;
    public final GridSelectableView gridView;

    static {
        // No observable fields, matching the zero passed to the superclass.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Unlike the sibling bindings, this constructor takes the view first and the component last,
     * and callers must keep that order.
     */
    public GridSelectBinding(final View view, final GridSelectableView gridView, final TitledLinearLayout titledLayout, final Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.titledLayout = titledLayout;
        this.gridView = gridView;
    }

    public static GridSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<GridSelectBinding>inflateInternal(inflater, R.layout.fragment_message_setting_item, root, attachToRoot, component);
    }

    public static GridSelectBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static GridSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridSelectBinding bind(View view, Object component) {
        return (GridSelectBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message_setting_item);
    }
}

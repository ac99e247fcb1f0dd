/*
 * Base binding for the fragment_request_card layout, exposing its GridSelectableView and
 * AnimatedLoadingIndicator. The static inflate and bind overloads use DataBindingUtil's default
 * component when none is given. They resolve the layout through ViewDataBinding, which yields the
 * concrete subclass.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.AnimatedLoadingIndicator;
import com.quanonor.fismobile.view.GridSelectableView;

public abstract class GridLoadingBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final GridSelectableView gridView;
    public final AnimatedLoadingIndicator loadingIndicator;

    static {
        // Zero observable fields, matching the count passed to the superclass.
        LOCAL_FIELD_COUNT = 0;
    }

    public GridLoadingBinding(final Object bindingComponent, final View view, final GridSelectableView gridView, final AnimatedLoadingIndicator loadingIndicator) {
        super(bindingComponent, view, 0);
        this.gridView = gridView;
        this.loadingIndicator = loadingIndicator;
    }

    public static GridLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GridLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<GridLoadingBinding>inflateInternal(inflater, R.layout.fragment_request_card, root, attachToRoot, component);
    }

    public static GridLoadingBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static GridLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GridLoadingBinding bind(View view, Object component) {
        // The cast needs the view to come from the fragment_request_card layout.
        return (GridLoadingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_request_card);
    }
}

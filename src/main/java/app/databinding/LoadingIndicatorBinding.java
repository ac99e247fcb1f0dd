/*
 * Abstract binding for the view_spinner layout, holding a single AnimatedLoadingIndicator. Its
 * static overloads supply defaults (the default component, a null root and attachToRoot false).
 * They end in ViewDataBinding.inflateInternal for new views or in ViewDataBinding.bind for views
 * that already exist.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.AnimatedLoadingIndicator;

public abstract class LoadingIndicatorBinding extends ViewDataBinding {
    public static final int NO_ID;
    public final AnimatedLoadingIndicator loadingIndicator;

    static {
        NO_ID = 0;
    }

    public LoadingIndicatorBinding(Object component, View view, AnimatedLoadingIndicator animatedLoadingIndicator) {
        // No observable slots are reserved, so this binding reacts to no field changes.
        super(component, view, 0);
        this.loadingIndicator = animatedLoadingIndicator;
    }

    public static LoadingIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoadingIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LoadingIndicatorBinding>inflateInternal(inflater, R.layout.view_spinner, root, attachToRoot, component);
    }

    public static LoadingIndicatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingIndicatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was inflated elsewhere instead of creating one, and that view must come
     * from view_spinner.
     */
    public static LoadingIndicatorBinding bind(View view, Object component) {
        return (LoadingIndicatorBinding) ViewDataBinding.bind(component, view, R.layout.view_spinner);
    }
}

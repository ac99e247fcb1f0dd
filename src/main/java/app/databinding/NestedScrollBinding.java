/*
 * Abstract binding for the fragment_account_hsa_advance layout. It wraps that layout's
 * NestedScrollView and carries an HsaAdvanceViewModel variable. Subclasses must implement
 * setModel, while getModel only returns the mModel field, so it shows whatever a subclass has
 * stored there. The static helpers inflate or bind with the default component unless one is
 * passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.account.loaders.HsaAdvanceViewModel;

public abstract class NestedScrollBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final NestedScrollView scrollView;
    /**
     * Stays null until a subclass assigns it, since nothing in this class writes it.
     */
    public HsaAdvanceViewModel mModel;

    public NestedScrollBinding(Object component, View view, NestedScrollView view1) {
        // Reserves two local observable slots for subclasses to register observables in.
        super(component, view, 2);
        this.scrollView = view1;
    }

    public abstract void setModel(@Nullable HsaAdvanceViewModel model);

    @Nullable
    public HsaAdvanceViewModel getModel() {
        return mModel;
    }

    public static NestedScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NestedScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NestedScrollBinding>inflateInternal(inflater, R.layout.fragment_account_hsa_advance, root, attachToRoot, component);
    }

    public static NestedScrollBinding inflate(LayoutInflater inflater) {
        // Inflates detached, so the returned root has no parent until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static NestedScrollBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NestedScrollBinding bind(View view, Object component) {
        return (NestedScrollBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_hsa_advance);
    }
}

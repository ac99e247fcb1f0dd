package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.account.loaders.HsaAdvanceViewModel;

/**
 * Abstract binding for a layout with a nested scroll view; the view model is assigned by the
 * subclass's setModel.
 */
public abstract class NestedScrollBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final NestedScrollView scrollView;
    public HsaAdvanceViewModel model;

    public NestedScrollBinding(Object component, View view, NestedScrollView view1) {
        // Two observable field slots are reserved for the subclass to track.
        super(component, view, 2);
        this.scrollView = view1;
    }

    public abstract void setModel(@Nullable HsaAdvanceViewModel model);


}

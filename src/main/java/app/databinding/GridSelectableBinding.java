package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;

import onboarding.StatementViewModel;

/**
 * Abstract binding holding one grid view; the subclass stores the model set through setViewModel.
 */
public abstract class GridSelectableBinding extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final GridSelectableView gridView;
    public StatementViewModel viewModel;

    static {
        LAYOUT_ID = 0;
    }

    public abstract void setViewModel(StatementViewModel viewModel);

    public GridSelectableBinding(java.lang.Object _bindingComponent, android.view.View _root, GridSelectableView gridView) {
        // 0 is passed to the superclass.
        super(_bindingComponent, _root, 0);
        this.gridView = gridView;
    }
}

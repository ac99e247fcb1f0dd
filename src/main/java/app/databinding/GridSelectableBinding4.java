package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;

import viewmodel.GridViewModel;

/**
 * Abstract binding holding one grid view and its GridViewModel. Subclasses implement setViewModel.
 */
public abstract class GridSelectableBinding4 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final GridSelectableView gridView;
    public GridViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setViewModel(final GridViewModel p0);

    public GridSelectableBinding4(final Object o, final View view, final GridSelectableView gridView) {
        // Zero observable fields are registered by this base.
        super(o, view, 0);
        this.gridView = gridView;
    }
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Common base for form bindings that have a selectable grid and a titled header.
 */
public abstract class FormContentBinding extends ViewDataBinding {
    public static final int ZERO;
    public final GridSelectableView gridView;
    public final TitledLinearLayout titleLayout;

    static {
        ZERO = 0;
    }

    public FormContentBinding(View view, GridSelectableView gridView, TitledLinearLayout titleLayout, Object component) {
        // Passes 0 as the count of observed local fields.
        super(component, view, 0);
        this.gridView = gridView;
        this.titleLayout = titleLayout;
    }
}

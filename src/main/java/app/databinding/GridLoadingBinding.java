package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.AnimatedLoadingIndicator;
import com.quanonor.fismobile.view.GridSelectableView;

/**
 * Base for the grid with a loading indicator. Both views are fixed when it is built.
 */
public abstract class GridLoadingBinding extends ViewDataBinding {
    /**
     * This is 0, as passed to super.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final GridSelectableView gridView;
    public final AnimatedLoadingIndicator loadingIndicator;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public GridLoadingBinding(final Object bindingComponent, final View view, final GridSelectableView gridView, final AnimatedLoadingIndicator loadingIndicator) {
        super(bindingComponent, view, 0);
        this.gridView = gridView;
        this.loadingIndicator = loadingIndicator;
    }
}

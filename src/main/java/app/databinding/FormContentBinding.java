/*
 * Abstract binding for the fragment_mark_as_paid layout that holds its grid view and title layout.
 * Its static helpers either inflate that layout or bind an existing view of it, and use the
 * default DataBindingComponent when no component is passed.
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

public abstract class FormContentBinding extends ViewDataBinding {
    public static final int ZERO;
    public final GridSelectableView gridView;
    public final TitledLinearLayout titleLayout;

    static {
        ZERO = 0;
    }

    /**
     * The trailing 0 passed to the superclass is the number of observed local fields, so this base
     * observes none itself.
     */
    public FormContentBinding(View view, GridSelectableView gridView, TitledLinearLayout titleLayout, Object component) {
        super(component, view, 0);
        this.gridView = gridView;
        this.titleLayout = titleLayout;
    }

    public static FormContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FormContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FormContentBinding>inflateInternal(inflater, R.layout.fragment_mark_as_paid, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching to one.
     */
    public static FormContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FormContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FormContentBinding bind(View view, Object component) {
        // Binds a view of this layout that has already been inflated, instead of inflating a new
        // one.
        return (FormContentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mark_as_paid);
    }
}

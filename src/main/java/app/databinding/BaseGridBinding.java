// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;

/**
 * The fields that the binding of ChronicConditionsBinding sees: the views it names and the variables it holds.
 */
public abstract class BaseGridBinding extends ViewDataBinding {
    public final GridSelectableView chronicConditionsGrid;
    public final OnboardingSkipButtonView skipButton;

    protected BaseGridBinding(Object bindingComponent, View root, GridSelectableView chronicConditionsGrid, OnboardingSkipButtonView skipButton) {
        super(bindingComponent, root, 0);
        this.chronicConditionsGrid = chronicConditionsGrid;
        this.skipButton = skipButton;
    }

    /** The Yes/No grid, under the name the chronic conditions screen reads. */
    public GridSelectableView getGridView() {
        return chronicConditionsGrid;
    }

    public static BaseGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseGridBinding>inflateInternal(inflater, R.layout.fragment_chronic_conditions_selector, root, attachToRoot, component);
    }

    public static BaseGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseGridBinding bind(View view, Object component) {
        return (BaseGridBinding) ViewDataBinding.bind(component, view, R.layout.fragment_chronic_conditions_selector);
    }
}

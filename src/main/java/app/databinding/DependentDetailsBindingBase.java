// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.DependentDetails;
import viewmodel.dependent.DependentsViewModel;

/**
 * The fields that the binding of DependentDetailsBinding sees: the views it names and the variables it holds.
 */
public abstract class DependentDetailsBindingBase extends ViewDataBinding {
    public final LinearLayout dependentAccountLinkingContent;
    public final LinearLayout dependentAccountLinkingWrapper;
    public final TextView editDependentButton;
    public final Button button14;
    protected DependentsViewModel viewModel;
    protected Resources resources;
    protected DependentDetails details;

    protected DependentDetailsBindingBase(Object bindingComponent, View root, LinearLayout dependentAccountLinkingContent, LinearLayout dependentAccountLinkingWrapper, TextView editDependentButton, Button button14) {
        super(bindingComponent, root, 0);
        this.dependentAccountLinkingContent = dependentAccountLinkingContent;
        this.dependentAccountLinkingWrapper = dependentAccountLinkingWrapper;
        this.editDependentButton = editDependentButton;
        this.button14 = button14;
    }

    public abstract void setDependentDetails(DependentDetails value);

    public abstract void setViewModel(DependentsViewModel value);

    public abstract void setResources(Resources value);

    public static DependentDetailsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DependentDetailsBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DependentDetailsBindingBase>inflateInternal(inflater, R.layout.fragment_dependent_details, root, attachToRoot, component);
    }

    public static DependentDetailsBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DependentDetailsBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DependentDetailsBindingBase bind(View view, Object component) {
        return (DependentDetailsBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_dependent_details);
    }

    // Accessors under the names DependentDetailsFragment uses
    public DependentDetails getDetails() {
        return details;
    }

    public void setDetails(DependentDetails details) {
        setDependentDetails(details);
    }

    public DependentsViewModel getViewModel() {
        return viewModel;
    }

    public Resources getResources() {
        return resources;
    }

    /**
     * Opens the dependent's own details (shown with the dependent-info access right); the binding
     * keeps editDependentButton for the card request.
     */
    public Button getViewDetailsButton() {
        return button14;
    }

    /** The linked accounts section, hidden when the dependent has none. */
    public LinearLayout getLinkedAccountsLabel() {
        return dependentAccountLinkingWrapper;
    }

    /** One row per linked account is added here. */
    public LinearLayout getLinkedAccountsContainer() {
        return dependentAccountLinkingContent;
    }
}

// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import onboarding.OnboardingViewModel;

/**
 * The fields that the binding of OnboardingAlmostDoneBinding sees: the views it names and the variables it holds.
 */
public abstract class OnboardingAlmostDoneBindingBase extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass mapped. Never reassigned.
     */
    public final Button continueButton;
    public final OnboardingSkipButtonView skipButton;
    /**
     * Variable slot that the subclass fills through setState.
     */
    protected OnboardingViewModel viewModel;

    protected OnboardingAlmostDoneBindingBase(Object bindingComponent, View root, Button continueButton, OnboardingSkipButtonView skipButton) {
        // The 1 reserves one local observable slot for the subclass's registrations.
        super(bindingComponent, root, 1);
        this.continueButton = continueButton;
        this.skipButton = skipButton;
    }

    /**
     * Implemented by the concrete binding, which stores the value in viewModel and schedules a
     * rebind.
     */
    public abstract void setState(OnboardingViewModel value);

    public static OnboardingAlmostDoneBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component, DataBindingUtil.getDefaultComponent(), along with the
        // caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingAlmostDoneBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_onboarding_almost_done. The concrete class returned is the one the
        // data binding mapper registers for that layout.
        return ViewDataBinding.<OnboardingAlmostDoneBindingBase>inflateInternal(inflater, R.layout.fragment_onboarding_almost_done, root, attachToRoot, component);
    }

    public static OnboardingAlmostDoneBindingBase inflate(LayoutInflater inflater) {
        // Null root and false attach: the caller must place the returned root view.
        return inflate(inflater, null, false);
    }

    public static OnboardingAlmostDoneBindingBase bind(View view) {
        // Uses the default component when attaching to an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingAlmostDoneBindingBase bind(View view, Object component) {
        // Returns any binding already tagged on the view. The cast fails if the view came from
        // another layout.
        return (OnboardingAlmostDoneBindingBase) ViewDataBinding.bind(component, view, R.layout.fragment_onboarding_almost_done);
    }
}

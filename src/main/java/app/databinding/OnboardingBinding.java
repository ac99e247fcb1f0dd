/*
 * Serves two layouts through two constructors. One fills overlay and progressBar and sets the five
 * selector views to null; the other fills the selector's title, grid, titled layout, skip button
 * and continue button and sets the first two to null. Any field of the group a constructor does
 * not fill is null, so callers must know which layout they hold or null-check. The static inflate
 * and bind helpers are keyed only to activity_onboarding.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_onboarding (ActivityOnboarding): the back button (overlay) and
 * the step progress bar, with no variables or observables. Written from its callers
 * (ActivityOnboarding, OnboardingViewModel.updateProgress).
 */
public abstract class OnboardingBinding extends ViewDataBinding {
    /**
     * This is non-null only when the binding is built by the first constructor.
     */
    public final View overlay;
    public final ProgressBar progressBar;
    // The views of fragment_reimbursement_method_selector (ProfileReimbMethodBinding), which
    // ReimbursementMethodFragment also reads through this class; null in the activity binding.
    public final TextView title;
    /**
     * Set by the second constructor and null otherwise, as are the other selector fields.
     */
    public final GridSelectableView gridView;
    public final TitledLinearLayout titledLayout;
    public final OnboardingSkipButtonView skipButton;
    public final Button continueButton;

    /**
     * The selector fields are final, so each must still be assigned here; null marks them absent.
     */
    public OnboardingBinding(Object _bindingComponent, View _root, View overlay, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.overlay = overlay;
        this.progressBar = progressBar;
        this.title = null;
        this.gridView = null;
        this.titledLayout = null;
        this.skipButton = null;
        this.continueButton = null;
    }

    /** The reimbursement method selector (ProfileReimbMethodBinding). */
    public OnboardingBinding(Object _bindingComponent, View _root, TextView title, GridSelectableView gridView,
            TitledLinearLayout titledLayout, OnboardingSkipButtonView skipButton, Button continueButton) {
        // Both constructors track zero observables; they differ only in which group of views is
        // filled.
        super(_bindingComponent, _root, 0);
        this.overlay = null;
        this.progressBar = null;
        this.title = title;
        this.gridView = gridView;
        this.titledLayout = titledLayout;
        this.skipButton = skipButton;
        this.continueButton = continueButton;
    }

    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Always inflates activity_onboarding, so the selector layout is not reachable through
        // these helpers.
        return ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding bind(View view, Object component) {
        return (OnboardingBinding) ViewDataBinding.bind(component, view, R.layout.activity_onboarding);
    }
}

/*
 * Base binding for the confirm-insurance-provider layout, holding a continue button, a skip button
 * view and the titled root layout. It also holds an InsuranceCarrierSearchViewModel field and
 * declares an abstract setViewModel for subclasses. Static inflate and bind overloads create the
 * binding or attach it through the data binding library.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

import app.quanotix.InsuranceCarrierSearchViewModel;

public abstract class OnboardingSkipBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Stays null until an implementation stores a model; getViewModel returns the field as it is.
     */
    public InsuranceCarrierSearchViewModel viewModel;
    public final Button button;
    public final OnboardingSkipButtonView actionButton;
    public final TitledLinearLayout titleLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public OnboardingSkipBinding(Object obj, View view, Button button, OnboardingSkipButtonView actionButton, TitledLinearLayout titleLayout) {
        // The 1 reserves one observable slot for subclasses to register through
        // updateRegistration.
        super(obj, view, 1);
        this.button = button;
        this.actionButton = actionButton;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(InsuranceCarrierSearchViewModel insuranceCarrierSearchViewModel);

    // The names ConfirmInsuranceProviderFragment reads.
    public InsuranceCarrierSearchViewModel getViewModel() { return viewModel; }
    public Button getContinueButton() { return button; }
    public OnboardingSkipButtonView getSkipButton() { return actionButton; }

    public static OnboardingSkipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingSkipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All inflate overloads end here; this call and bind below are the only places naming the
        // layout.
        return ViewDataBinding.<OnboardingSkipBinding>inflateInternal(inflater, R.layout.fragment_confirm_insurance_provider, root, attachToRoot, component);
    }

    public static OnboardingSkipBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return inflate(inflater, null, false);
    }

    public static OnboardingSkipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingSkipBinding bind(View view, Object component) {
        // Casts the bound result, so a view inflated from another layout with a different binding
        // class throws ClassCastException.
        return (OnboardingSkipBinding) ViewDataBinding.bind(component, view, R.layout.fragment_confirm_insurance_provider);
    }
}

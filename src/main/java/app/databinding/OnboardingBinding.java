package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Onboarding screen with a grid of choices, skip and continue buttons; nothing observed.
 */
public abstract class OnboardingBinding extends ViewDataBinding {

    public final Button continueButton;

    public final GridSelectableView gridView;

    public final TextView title;

    public final OnboardingSkipButtonView skipButton;

    public final TitledLinearLayout titledLayout;

    /**
     * Parameter order differs from field order; callers must follow this list.
     */
    public OnboardingBinding(Object _bindingComponent, View _root, TextView title, GridSelectableView gridView, TitledLinearLayout titledLayout, OnboardingSkipButtonView skipButton, Button continueButton) {
        super(_bindingComponent, _root, 0);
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
        return ViewDataBinding.<OnboardingBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_method_selector, root, attachToRoot, component);
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding bind(View view, Object component) {
        return (OnboardingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_reimbursement_method_selector);
    }
}

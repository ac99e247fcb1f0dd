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
 * The fields that the binding of OnboardingBinding6 sees: the views it names and the variables it holds.
 */
public abstract class OnboardingBase extends ViewDataBinding {
    public final Button continueButton;
    public final OnboardingSkipButtonView skipButton;
    protected OnboardingViewModel viewModel;

    protected OnboardingBase(Object bindingComponent, View root, Button continueButton, OnboardingSkipButtonView skipButton) {
        super(bindingComponent, root, 1);
        this.continueButton = continueButton;
        this.skipButton = skipButton;
    }

    public abstract void setViewModel(OnboardingViewModel value);

    public static OnboardingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OnboardingBase>inflateInternal(inflater, R.layout.fragment_onboarding_greeting, root, attachToRoot, component);
    }

    public static OnboardingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnboardingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBase bind(View view, Object component) {
        return (OnboardingBase) ViewDataBinding.bind(component, view, R.layout.fragment_onboarding_greeting);
    }
}

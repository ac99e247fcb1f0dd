package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout activity_onboarding (ActivityOnboarding): the back button (overlay) and
 * the step progress bar, with no variables or observables. Written from its callers
 * (ActivityOnboarding, OnboardingViewModel.updateProgress).
 */
public abstract class OnboardingBinding extends ViewDataBinding {
    public final View overlay;
    public final ProgressBar progressBar;

    public OnboardingBinding(Object _bindingComponent, View _root, View overlay, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.overlay = overlay;
        this.progressBar = progressBar;
    }

    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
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

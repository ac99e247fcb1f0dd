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
import androidx.recyclerview.widget.RecyclerView;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * The fields that the binding of PhoneSettingsBinding sees: the views it names and the variables it holds.
 */
public abstract class PhoneSettingsBaseBinding extends ViewDataBinding {
    /**
     * The five views are passed in by the concrete binding and exposed as public, final fields.
     */
    public final TitledLinearLayout titleLayout;
    public final Button phoneButton;
    public final RecyclerView settingsList;
    public final OnboardingSkipButtonView skipButton;
    public final Button submitButton;

    protected PhoneSettingsBaseBinding(Object bindingComponent, View root, TitledLinearLayout titleLayout, Button phoneButton, RecyclerView settingsList, OnboardingSkipButtonView skipButton, Button submitButton) {
        // 0 observable fields, so there is nothing to register.
        super(bindingComponent, root, 0);
        this.titleLayout = titleLayout;
        this.phoneButton = phoneButton;
        this.settingsList = settingsList;
        this.skipButton = skipButton;
        this.submitButton = submitButton;
    }

    public static PhoneSettingsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the binding component set on DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneSettingsBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here, with the fragment_message_settings layout.
        return ViewDataBinding.<PhoneSettingsBaseBinding>inflateInternal(inflater, R.layout.fragment_message_settings, root, attachToRoot, component);
    }

    public static PhoneSettingsBaseBinding inflate(LayoutInflater inflater) {
        // There is no parent and no attaching, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static PhoneSettingsBaseBinding bind(View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneSettingsBaseBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from the
        // fragment_message_settings layout.
        return (PhoneSettingsBaseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_message_settings);
    }
}

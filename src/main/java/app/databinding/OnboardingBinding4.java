/*
 * Abstract binding for fragment_opportunity_add_mobile_phone. It exposes the phone number field,
 * the terms text, the continue and skip buttons, the titled root layout and the subtitle and
 * footer text views, plus a BindingViewModel variable whose setter is left to a subclass.
 * Second-name getters hand out the same view instances as the public fields. The static inflate
 * and bind overloads end in the library's inflateInternal or bind with that layout id and the
 * default component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.PhoneNumberEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;

import g6.BindingViewModel;

public abstract class OnboardingBinding4 extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TitledLinearLayout titleLayout;
    public final Button continueButton;
    public final TextView footerView;
    public final PhoneNumberEditText phoneNumberField;
    public final TextView subtitleView;
    public final OnboardingSkipButtonView skipButton;
    public final TextView termsText;
    /**
     * Null until set; getViewModel returns it unchanged.
     */
    public BindingViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * A concrete binding implements this to store the model and schedule a rebind.
     */
    public abstract void setViewModel(final BindingViewModel p0);

    // The names AddMobilePhoneFragment reads.
    public BindingViewModel getViewModel() { return viewModel; }
    /**
     * Each getter below returns a public field under another name: getInfoText is subtitleView,
     * getSecondaryText is termsText, getNoteText is footerView and getSubmitButton is
     * continueButton.
     */
    public TitledLinearLayout getTitledLayout() { return titleLayout; }
    public TextView getInfoText() { return subtitleView; }
    public TextView getSecondaryText() { return termsText; }
    public TextView getNoteText() { return footerView; }
    public Button getSubmitButton() { return continueButton; }

    /**
     * The parameter order differs from the field order; the phone field comes first and the footer
     * view last.
     */
    public OnboardingBinding4(final Object o, final View view, final PhoneNumberEditText phoneNumberField, final TextView termsText, final Button continueButton, final OnboardingSkipButtonView skipButton, final TitledLinearLayout titleLayout, final TextView subtitleView, final TextView footerView) {
        // The 2 reserves two observable local field slots for the concrete binding to register.
        super(o, view, 2);
        this.phoneNumberField = phoneNumberField;
        this.termsText = termsText;
        this.continueButton = continueButton;
        this.skipButton = skipButton;
        this.titleLayout = titleLayout;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    public static OnboardingBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OnboardingBinding4>inflateInternal(inflater, R.layout.fragment_opportunity_add_mobile_phone, root, attachToRoot, component);
    }

    public static OnboardingBinding4 inflate(LayoutInflater inflater) {
        // Inflates detached; layout params from the root's XML apply only once the caller attaches
        // it.
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding4 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding4 bind(View view, Object component) {
        // The cast holds only for a view inflated from fragment_opportunity_add_mobile_phone.
        return (OnboardingBinding4) ViewDataBinding.bind(component, view, R.layout.fragment_opportunity_add_mobile_phone);
    }
}

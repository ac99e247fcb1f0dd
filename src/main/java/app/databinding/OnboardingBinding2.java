/*
 * Declares the binding for the fragment_opportunity_add_email_address layout: a titled content
 * container, a skip button, a skip view, a title text and an EmailViewModel that a concrete
 * subclass sets through setViewModel. The constructor stores the container under two field names,
 * contentContainer and titledLayout, which always refer to the same object. Static inflate and
 * bind methods create or attach instances through the data binding library.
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
import com.quanonor.fismobile.view.TitledLinearLayout;

import email.EmailViewModel;

public abstract class OnboardingBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int LAYOUT_ID;
    public final TitledLinearLayout contentContainer;
    /** The title layout under the name OnboardingBinding3 uses. */
    public final TitledLinearLayout titledLayout;
    public final android.widget.Button skipButton;
    public final TextView titleText;
    public final OnboardingSkipButtonView skipView;
    /**
     * Null until something assigns it; getViewModel returns it unchanged.
     */
    public EmailViewModel viewModel;

    static {
        LAYOUT_ID = 0;
    }

    public abstract void setViewModel(EmailViewModel viewModel);

    public EmailViewModel getViewModel() {
        return viewModel;
    }

    public OnboardingBinding2(java.lang.Object _bindingComponent, android.view.View _root, android.widget.Button skipButton, TextView titleText, OnboardingSkipButtonView skipView, TitledLinearLayout contentContainer) {
        // The base class tracks two local observable fields. Parameters come in a different order
        // from the field declarations, with the container passed last.
        super(_bindingComponent, _root, 2);
        this.skipButton = skipButton;
        this.titleText = titleText;
        this.skipView = skipView;
        this.contentContainer = contentContainer;
        this.titledLayout = contentContainer;
    }

    public static OnboardingBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_opportunity_add_email_address and builds its binding in one step.
        return ViewDataBinding.<OnboardingBinding2>inflateInternal(inflater, R.layout.fragment_opportunity_add_email_address, root, attachToRoot, component);
    }

    public static OnboardingBinding2 inflate(LayoutInflater inflater) {
        // Returns a detached tree, since there is no parent and attachToRoot is false.
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding2 bind(View view, Object component) {
        // Binds to a view already inflated from fragment_opportunity_add_email_address.
        return (OnboardingBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_opportunity_add_email_address);
    }
}

/*
 * Abstract data binding for the fragment_find_location layout that exposes the screen's check
 * boxes, buttons, message text, titled layout and content frame as final fields, all set once by
 * the constructor. Static inflate overloads create it from that layout, and bind overloads attach
 * it to an existing view. Both use DataBindingUtil's default component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public abstract class OnboardingBinding5 extends ViewDataBinding
{
    public static final int VARIABLE_ID = 0;
    public final CheckBox agreeCheckBox;
    public final FrameLayout contentFrame;
    public final CheckBox firstCheckBox;
    public final Button nextButton;
    public final TextView messageView;
    public final CheckBox secondCheckBox;
    public final OnboardingSkipButtonView skipButtonView;
    public final TitledLinearLayout titledLayout;
    
    /**
     * The parameter order differs from the field order, and three parameters share the CheckBox
     * type. Swapping two of them still compiles but stores the wrong box in each field.
     */
    public OnboardingBinding5(final Object o, final View view, final CheckBox firstCheckBox, final CheckBox secondCheckBox, final TextView messageView, final OnboardingSkipButtonView skipButtonView, final Button nextButton, final TitledLinearLayout titledLayout, final CheckBox agreeCheckBox, final FrameLayout contentFrame) {
        // No local observable-field slots are reserved.
        super(o, view, 0);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.messageView = messageView;
        this.skipButtonView = skipButtonView;
        this.nextButton = nextButton;
        this.titledLayout = titledLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.contentFrame = contentFrame;
    }

    public static OnboardingBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<OnboardingBinding5>inflateInternal(inflater, R.layout.fragment_find_location, root, attachToRoot, component);
    }

    public static OnboardingBinding5 inflate(LayoutInflater inflater) {
        // Detached inflate: no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static OnboardingBinding5 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnboardingBinding5 bind(View view, Object component) {
        // The view must come from fragment_find_location for the cast to hold.
        return (OnboardingBinding5) ViewDataBinding.bind(component, view, R.layout.fragment_find_location);
    }
}

/*
 * Declares the views and factory methods for the binding of the fragment_add_prescription layout,
 * and leaves setViewModel and the binding work to a concrete subclass. The inflate and bind
 * overloads that take no component fall through to the ones that take DataBindingUtil's default
 * component. Every path therefore ends in inflateInternal or ViewDataBinding.bind with that same
 * layout id.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.zenvilio.ZenviLioViewModel;

import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Binding base for a layout with two buttons, a checkbox and a titled container, driven by a
 * ZenviLioViewModel.
 */
public abstract class ButtonCheckBoxBinding extends ViewDataBinding {

    /**
     * Parameter names differ from the fields: pillLayout is stored as optionCheckBox and
     * titleLayout as containerLayout. The 5 given to super is how many observable local fields the
     * base ViewDataBinding may track for this binding.
     */
    public ButtonCheckBoxBinding(Object bindingComponent, View root, Button primaryButton, CheckBox pillLayout, Button secondaryButton, TitledLinearLayout titleLayout) {
        super(bindingComponent, root, 5);
        this.primaryButton = primaryButton;
        this.optionCheckBox = pillLayout;
        this.secondaryButton = secondaryButton;
        this.containerLayout = titleLayout;
    }

    public final Button primaryButton;
    public final CheckBox optionCheckBox;
    public final Button secondaryButton;
    public final TitledLinearLayout containerLayout;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Abstract, so the concrete binding decides how a new or null model reaches the views.
     */
    public abstract void setViewModel(@Nullable ZenviLioViewModel viewModel);

    /**
     * Starts null until something assigns it.
     */
    @Nullable
    public ZenviLioViewModel  viewModel;

    public static ButtonCheckBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonCheckBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<ButtonCheckBoxBinding>inflateInternal(inflater, R.layout.fragment_add_prescription, root, attachToRoot, component);
    }

    public static ButtonCheckBoxBinding inflate(LayoutInflater inflater) {
        // With a null parent the layout is not attached, and its root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static ButtonCheckBoxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ButtonCheckBoxBinding bind(View view, Object component) {
        // Builds the binding for a view already inflated from the layout instead of inflating a
        // new one.
        return (ButtonCheckBoxBinding) ViewDataBinding.bind(component, view, R.layout.fragment_add_prescription);
    }
}

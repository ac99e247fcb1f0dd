/*
 * Abstract data-binding base for the sign-up form layout. It holds four text fields, an option
 * checkbox and its container, the submit button, a SignUpCredentialsValidator model and a
 * checked-change listener. Callers inflate or bind, then call setModel and setFormState, which the
 * concrete subclass implements. The constructor reserves nine observable-field slots, so the
 * concrete binding can watch up to nine observables on the model.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.highyield.CheckedChangeListener;
import app.signup.SignUpCredentialsValidator;

public abstract class CheckoutFormBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    /**
     * Public and null until assigned; setModel is the declared way to supply the validator.
     */
    public SignUpCredentialsValidator model;
    /**
     * Null until assigned; setFormState receives a CheckedChangeListener, and the concrete
     * subclass decides how it reaches this field.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public final CheckBox optionCheckBox;
    public final LinearLayout optionContainer;
    public final EditText firstEditText;
    public final Button submitButton;
    /** The submit button under the name the Enter-key listener reads. */
    public final Button nextButton;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    public final EditText fourthEditText;

    public CheckoutFormBinding(Object bindingComponent, View view, CheckBox optionCheckBox,
            LinearLayout optionContainer, EditText firstEditText, Button submitButton, EditText secondEditText,
            EditText thirdEditText, EditText fourthEditText) {
        // Nine is the number of observable fields the concrete binding may register.
        super(bindingComponent, view, 9);
        this.optionCheckBox = optionCheckBox;
        this.optionContainer = optionContainer;
        this.firstEditText = firstEditText;
        this.submitButton = submitButton;
        this.nextButton = submitButton;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
    }

    public abstract void setModel(SignUpCredentialsValidator validator);

    /**
     * The concrete subclass implements this; the parameter type is the app's
     * CheckedChangeListener.
     */
    public abstract void setFormState(CheckedChangeListener listener);

    public static CheckoutFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CheckoutFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_sign_up and returns the generated concrete binding for it.
        return ViewDataBinding.<CheckoutFormBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
    }

    public static CheckoutFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CheckoutFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CheckoutFormBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_sign_up.
        return (CheckoutFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sign_up);
    }
}

/*
 * Base binding for the fragment_challenge layout: a titled section with a title, amount and note
 * inputs, a submit button and a picker held as its own HeaderBinding. It carries a LoginFormState
 * selection that subclasses apply through setSelection. The inflate and bind overloads go through
 * the framework for that layout, using the default component unless one is passed.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.LoginFormState;
import com.quanonor.fismobile.view.TitledLinearLayout;

public abstract class TitledFormBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public TitledFormBinding(Object bindingComponent, View view, TitledLinearLayout sectionContainer, TextView sectionTitle, EditText amountInput, HeaderBinding pickerField, Button submitButton, EditText noteInput) {
        // Five observed-field slots are reserved here, where the other base bindings in this
        // package pass 0.
        super(bindingComponent, view, 5);
        this.sectionContainer = sectionContainer;
        this.sectionTitle = sectionTitle;
        this.amountInput = amountInput;
        // pickerField is a nested binding, not a plain view.
        this.pickerField = pickerField;
        this.submitButton = submitButton;
        this.noteInput = noteInput;
    }

    public final TextView sectionTitle;
    public final Button submitButton;
    public final HeaderBinding pickerField;
    public final EditText amountInput;
    public final TitledLinearLayout sectionContainer;
    public final EditText noteInput;

    public LoginFormState selection;

    public abstract void setSelection(LoginFormState selection);

    public static TitledFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TitledFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TitledFormBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, component);
    }

    public static TitledFormBinding inflate(LayoutInflater inflater) {
        // With a null parent, no parent layout params are applied and the view is not attached.
        return inflate(inflater, null, false);
    }

    public static TitledFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitledFormBinding bind(View view, Object component) {
        // The framework result for fragment_challenge is cast to this type.
        return (TitledFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_challenge);
    }
}

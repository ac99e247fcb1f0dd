/*
 * Declares the views of the fragment_sign_up_employee form and the SignUpCredentialsValidator it
 * is bound to, and leaves setViewModel to a concrete subclass. The inflate and bind overloads fill
 * in a null parent and DataBindingUtil's default component as needed. They end in inflateInternal
 * or ViewDataBinding.bind for that layout.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.signup.SignUpCredentialsValidator;

public abstract class EditFormBinding extends ViewDataBinding {

    /**
     * Reserves 9 observable-field slots in the base. The views arrive under other names:
     * lastNameEdit becomes nameEdit, pillLayout becomes formLayout and list becomes
     * suggestionList.
     */
    public EditFormBinding(Object bindingComponent, View root, Button nextButton, EditText lastNameEdit, EditText emailEdit, LinearLayout pillLayout, EditText phoneEdit, RecyclerView list) {
        super(bindingComponent, root, 9);

        // Both saveButton and nextButton receive the same nextButton argument, so the two fields
        // hold one Button.
        this.saveButton = nextButton;
        this.nextButton = nextButton;
        this.nameEdit = lastNameEdit;
        this.emailEdit = emailEdit;
        this.formLayout = pillLayout;
        this.phoneEdit = phoneEdit;
        this.suggestionList = list;
    }

    public final Button saveButton;
    /** saveButton under the name the Enter-key listener reads. */
    public final Button nextButton;
    public final EditText nameEdit;
    public final EditText emailEdit;
    public final LinearLayout formLayout;
    public final EditText phoneEdit;
    public final RecyclerView suggestionList;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Abstract, so the concrete binding decides how the validator, or null, reaches the views.
     */
    public abstract void setViewModel(@Nullable SignUpCredentialsValidator viewModel);

    /**
     * Starts null until assigned.
     */
    @Nullable
    public SignUpCredentialsValidator  viewModel;

    public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the form under root and returns the binding created for it.
        return ViewDataBinding.<EditFormBinding>inflateInternal(inflater, R.layout.fragment_sign_up_employee, root, attachToRoot, component);
    }

    public static EditFormBinding inflate(LayoutInflater inflater) {
        // Detached from any parent, so no parent layout params apply.
        return inflate(inflater, null, false);
    }

    public static EditFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditFormBinding bind(View view, Object component) {
        // Builds the binding for a view that already holds this form.
        return (EditFormBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sign_up_employee);
    }
}

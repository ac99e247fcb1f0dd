/*
 * Declares the views of one view_sign_up_question row: a selected-question view, an answer field
 * and a spinner, each published under two field names, with no model variable. The inflate and
 * bind overloads chain into inflateInternal or ViewDataBinding.bind for that layout. They fill in
 * DataBindingUtil's default component and a null parent when these are omitted.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.AlwaysSelectableSpinner;
import com.quanonor.fismobile.view.signup.SignUpQuestionSelectedItem;

public abstract class SignUpQuestionBinding extends ViewDataBinding {

    /**
     * No observable fields (0). Each of the three views is assigned to two final fields, so each
     * of these pairs holds the same object: questionItem and signUpQuestionHint, answerEdit and
     * signUpQuestionInput, optionSpinner and signUpQuestionSpinner.
     */
    public SignUpQuestionBinding(Object bindingComponent, View root,
            SignUpQuestionSelectedItem securityQuestionLayout, EditText answerText,
            AlwaysSelectableSpinner securityQuestionSelectionAutoTextView) {
        super(bindingComponent, root, 0);
        this.questionItem = securityQuestionLayout;
        this.answerEdit = answerText;
        this.optionSpinner = securityQuestionSelectionAutoTextView;
        this.signUpQuestionHint = securityQuestionLayout;
        this.signUpQuestionInput = answerText;
        this.signUpQuestionSpinner = securityQuestionSelectionAutoTextView;
    }

    public final SignUpQuestionSelectedItem questionItem;
    public final EditText answerEdit;
    public final AlwaysSelectableSpinner optionSpinner;
    /** The same views under the names SignUpQuestion reads. */
    public final SignUpQuestionSelectedItem signUpQuestionHint;
    public final EditText signUpQuestionInput;
    public final AlwaysSelectableSpinner signUpQuestionSpinner;

    public static final int DEFAULT_VALUE = 0;

    public static SignUpQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SignUpQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the question row under root and returns the binding created for it.
        return ViewDataBinding.<SignUpQuestionBinding>inflateInternal(inflater, R.layout.view_sign_up_question, root, attachToRoot, component);
    }

    public static SignUpQuestionBinding inflate(LayoutInflater inflater) {
        // Detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    public static SignUpQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SignUpQuestionBinding bind(View view, Object component) {
        // Binds a row view already inflated from view_sign_up_question.
        return (SignUpQuestionBinding) ViewDataBinding.bind(component, view, R.layout.view_sign_up_question);
    }
}

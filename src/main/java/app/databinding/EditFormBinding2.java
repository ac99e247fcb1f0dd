/*
 * Abstract binding for the fragment_sign_up_credentials layout, exposing its submit button, four
 * EditTexts and status TextView as final fields, plus a SignUpCredentialsValidator view model that
 * subclasses set. Every inflate and bind overload funnels into the two forms that take a
 * component, which pass this layout id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component, and the one-argument inflate uses no parent and does not
 * attach.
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

import app.signup.SignUpCredentialsValidator;

public abstract class EditFormBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final EditText emailField;
    public final EditText mobileField;
    public final EditText notesField;
    public final EditText phoneField;
    public final Button submitButton;
    public final TextView statusLabel;
    public SignUpCredentialsValidator viewModel;

    /**
     * Subclasses supply the implementation; the public viewModel field above is where the model is
     * held.
     */
    public abstract void setViewModel(SignUpCredentialsValidator signUpCredentialsValidator);

    public EditFormBinding2(Object obj, View view, Button button, EditText editText, EditText editText2, EditText editText3, TextView textView, EditText editText4) {
        // 15 is the number of observable local fields ViewDataBinding reserves for the generated
        // subclass.
        super(obj, view, 15);
        this.submitButton = button;
        this.emailField = editText;
        this.phoneField = editText2;
        this.mobileField = editText3;
        this.statusLabel = textView;
        this.notesField = editText4;
    }

    public static EditFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditFormBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EditFormBinding2>inflateInternal(inflater, R.layout.fragment_sign_up_credentials, root, attachToRoot, component);
    }

    public static EditFormBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditFormBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditFormBinding2 bind(View view, Object component) {
        // The cast assumes the view came from fragment_sign_up_credentials, since that layout id
        // selects the generated binding class.
        return (EditFormBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_sign_up_credentials);
    }
}

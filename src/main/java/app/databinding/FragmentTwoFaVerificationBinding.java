// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * The fields that TwoFactorVerificationFragment reads from the binding of fragment_two_fa_verification: the delivery choices, the progress bar and the two buttons.
 */
public abstract class FragmentTwoFaVerificationBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final CheckBox sms;
    public final CheckBox email;
    public final CheckBox both;
    public final Button btnNext;
    public final Button backCancel;

    /** The same views under the names SignUpVerificationFragment reads: back, send and the three options (e-mail, then the phone numbers). */
    public final Button backButton;
    public final Button sendButton;
    public final CheckBox firstOptionCheckBox;
    public final CheckBox secondOptionCheckBox;
    public final CheckBox thirdOptionCheckBox;

    protected FragmentTwoFaVerificationBinding(Object bindingComponent, View root, ProgressBar progressBar, CheckBox sms, CheckBox email, CheckBox both, Button btnNext, Button backCancel) {
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
        this.sms = sms;
        this.email = email;
        this.both = both;
        this.btnNext = btnNext;
        this.backCancel = backCancel;
        this.backButton = backCancel;
        this.sendButton = btnNext;
        this.firstOptionCheckBox = email;
        this.secondOptionCheckBox = sms;
        this.thirdOptionCheckBox = both;
    }

    /** The 2FA form the screen shows (TwoFaViewModel.formState). */
    public app.signup.VerificationCodeState formState;

    public void setFormState(app.signup.VerificationCodeState formState) {
        this.formState = formState;
    }

    /** setFormState under the sign-up verification screen's name. */
    public void setModel(app.signup.VerificationCodeState model) {
        setFormState(model);
    }

    public static FragmentTwoFaVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTwoFaVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentTwoFaVerificationBinding>inflateInternal(inflater, R.layout.fragment_two_fa_verification, root, attachToRoot, component);
    }

    public static FragmentTwoFaVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTwoFaVerificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTwoFaVerificationBinding bind(View view, Object component) {
        return (FragmentTwoFaVerificationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_two_fa_verification);
    }
}

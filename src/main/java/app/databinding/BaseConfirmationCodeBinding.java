// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import app.signup.VerificationCodeState;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * The fields that the binding of ConfirmationCodeBinding sees: the views it names and the variables it holds.
 */
public abstract class BaseConfirmationCodeBinding extends ViewDataBinding {
    /**
     * Views of the verification code screen, fixed at construction and exposed under two sets of
     * accessor names below.
     */
    public final Button didnTReceiveCodeButton;
    public final ProgressBar progressBar;
    public final Button resendCodeButton;
    public final TitledLinearLayout title;
    public final TextView verificationContact;
    public final TextView verificationPrompt;
    public final Button deviceCodeButton;
    /**
     * Returned by getViewModel; only subclasses can assign it.
     */
    protected VerificationCodeState viewModel;

    protected BaseConfirmationCodeBinding(Object bindingComponent, View root, Button didnTReceiveCodeButton, ProgressBar progressBar, Button resendCodeButton, TitledLinearLayout title, TextView verificationContact, TextView verificationPrompt, Button deviceCodeButton) {
        // The 2 is the number of observable fields the subclass may watch through onFieldChange.
        super(bindingComponent, root, 2);
        this.didnTReceiveCodeButton = didnTReceiveCodeButton;
        this.progressBar = progressBar;
        this.resendCodeButton = resendCodeButton;
        this.title = title;
        this.verificationContact = verificationContact;
        this.verificationPrompt = verificationPrompt;
        this.deviceCodeButton = deviceCodeButton;
    }

    public abstract void setViewModel(VerificationCodeState value);

    /** The names TwoFaVerificationConfirmationFragment uses. */
    private VerificationCodeState vm;
    public VerificationCodeState getVm() { return vm; }
    /**
     * Keeps its own copy in vm for getVm, then forwards to the subclass's setViewModel, so getVm
     * and getViewModel can differ if setViewModel is called directly.
     */
    public void setVm(VerificationCodeState value) { vm = value; setViewModel(value); }
    public ProgressBar getOtpBanner() { return progressBar; }
    public TitledLinearLayout getScreenTitle() { return title; }
    public TextView getHeader() { return verificationContact; }
    public TextView getDescription() { return verificationPrompt; }
    /**
     * Same view as getCancelButton below; both accessor sets point at the one
     * didnTReceiveCodeButton.
     */
    public Button getVerifyAltMethod() { return didnTReceiveCodeButton; }
    /**
     * Same view as getResendButton below.
     */
    public Button getAddAdditionalButton() { return resendCodeButton; }
    /** The names SignUpVerificationConfirmationFragment uses. */
    public VerificationCodeState getViewModel() { return viewModel; }
    public TitledLinearLayout getTitledLayout() { return title; }
    public TextView getContactText() { return verificationContact; }
    public TextView getInstructionText() { return verificationPrompt; }
    public Button getResendButton() { return resendCodeButton; }
    public Button getNextButton() { return deviceCodeButton; }
    public Button getCancelButton() { return didnTReceiveCodeButton; }
    /** Optional back button; null when the layout has none. */
    public View getBackButton() { return getRoot().findViewById(R.id.backButton); }

    public static BaseConfirmationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BaseConfirmationCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_two_fa_verification_confirmation through the default or the given
        // binding component.
        return ViewDataBinding.<BaseConfirmationCodeBinding>inflateInternal(inflater, R.layout.fragment_two_fa_verification_confirmation, root, attachToRoot, component);
    }

    public static BaseConfirmationCodeBinding inflate(LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static BaseConfirmationCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseConfirmationCodeBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes the view comes from
        // fragment_two_fa_verification_confirmation.
        return (BaseConfirmationCodeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_two_fa_verification_confirmation);
    }
}

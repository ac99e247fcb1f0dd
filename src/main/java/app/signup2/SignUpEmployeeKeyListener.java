/*
 * Lets the Enter key on the employee sign-up form act like tapping its next button. The listener
 * reads the fragment's binding each time a key arrives, so it acts only while that binding exists.
 * It reports the key as consumed only when the button was present and enabled.
 */
package app.signup2;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.EditFormBinding;

import com.quanonor.fismobile.fragment.signup.SignUpEmployeeFragment;

public final class SignUpEmployeeKeyListener implements View.OnKeyListener {
    public final SignUpEmployeeFragment fragment;

    public SignUpEmployeeKeyListener(SignUpEmployeeFragment signUpEmployeeFragment) {
        this.fragment = signUpEmployeeFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        SignUpEmployeeFragment fragment = this.fragment;
        int action = keyEvent.getAction();
        // Stays false for key releases, for keys other than Enter, and for a missing or disabled
        // button, so the view's default Enter handling still runs.
        boolean handled = false;
        // Enter pressed: click the next button if it is enabled
        if (action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER) {
            EditFormBinding binding = fragment.binding;
            View nextButton;
            if (binding != null && (nextButton = binding.nextButton) != null && nextButton.isEnabled()) {
                // The binding is read again before clicking. performClick runs the button's own
                // click listener, so the step-advancing logic stays with the button.
                EditFormBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    View button = currentBinding.nextButton;
                    if (button != null) {
                        button.performClick();
                    }
                }
                handled = true;
            }
        }
        return handled;
    }
}

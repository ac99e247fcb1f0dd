/*
 * Makes the Enter key on the sign-up form press the form's next button when that button is
 * enabled. The fragment's binding is looked up on every key event, so nothing happens once the
 * binding is gone.
 */
package app.signup2;

import android.view.KeyEvent;
import android.view.View;

import app.databinding.CheckoutFormBinding;

import com.quanonor.fismobile.fragment.signup.SignUpFragment;

public final class SignUpKeyListener implements View.OnKeyListener {
    public final SignUpFragment fragment;

    public SignUpKeyListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        SignUpFragment fragment = this.fragment;
        int action = keyEvent.getAction();
        // Remains false for key releases, for other keys, and for a missing or disabled button, so
        // those events continue to default handling.
        boolean handled = false;
        // Enter pressed: click the next button if it is enabled
        if (action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_ENTER) {
            CheckoutFormBinding binding = fragment.binding;
            View nextButton;
            if (binding != null && (nextButton = binding.nextButton) != null && nextButton.isEnabled()) {
                CheckoutFormBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    View button = currentBinding.nextButton;
                    if (button != null) {
                        button.performClick();
                    }
                }
                // The key is reported as consumed even if the second binding read found nothing to
                // click.
                handled = true;
            }
        }
        return handled;
    }
}

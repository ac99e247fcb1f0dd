/*
 * Keeps a group of verification-option toggles behaving like radio buttons. Each listener knows
 * its own button's position. Checking a button records that position as the selected index in the
 * view model's code state and stores the matching option text. An attempt to uncheck the selected
 * button is reverted.
 */
package app.signup2;

import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import com.quanonor.fismobile.fragment.signup.SignUpVerificationFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.signup.VerificationCodeState;

public final class SignUpVerificationCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SignUpVerificationFragment fragment;
    public final int position;

    public SignUpVerificationCheckedListener(SignUpVerificationFragment signUpVerificationFragment, int i) {
        this.fragment = signUpVerificationFragment;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SignUpVerificationFragment fragment = this.fragment;
        int position = this.position;
        // This is read before any update, so in the unchecked branch it still holds the current
        // selection.
        int currentIndex = fragment.getViewModel().form.codeState.selectedIndex.getValue();
        // Unchecking any button other than the selected one leaves the state unchanged.
        if (z) {
            VerificationCodeState codeState = fragment.getViewModel().form.codeState;
            codeState.selectedIndex.update(position);
            // Position 0 has no option attached; the others map to options[position - 1]
            if (position == 0) {
                codeState.selectedOption.set(null);
            } else {
                ObservableField<String> selectedOption = codeState.selectedOption;
                List<String> options = codeState.options.get();
                // getOrNull returns null when position - 1 is past the end of the list. For
                // example, with two options, position 1 stores the first option and position 3
                // stores null.
                selectedOption.set(options != null ? (String) CollectionsKt.getOrNull(options, position - 1) : null);
            }
        } else if (currentIndex == position) {
            // The selected button cannot be unchecked directly
            compoundButton.setChecked(true);
        }
    }
}

/*
 * One check-change listener class serves two fragments, and its index field picks the branch.
 * Index 0 treats the held fragment as a HighYieldFragment and enables or disables its dependent
 * view to match the new checked state. Any other index treats it as a SignUpFragment, moves focus
 * to the form's first text field and then refreshes the submit button.
 */
package app.ui.highyield;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.quanonor.fismobile.fragment.highyield.HighYieldFragment;
import com.quanonor.fismobile.fragment.signup.SignUpFragment;

import app.databinding.CheckoutFormBinding;
import app.databinding.HighYieldBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged. It must agree with the fragment's real type, because
     * each branch casts this$0 and a mismatch throws ClassCastException.
     */
    public final int index;
    public final Fragment this$0;

    public CheckedChangeListener(Fragment this_invoke, int i) {
        this.index = i;
        this.this$0 = this_invoke;
    }

    /** The sign-up screen's listener (the default branch). */
    public CheckedChangeListener(SignUpFragment signUpFragment) {
        this(signUpFragment, SignUpFragment.DEFAULT_FLAG);
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        View view;
        View view2;
        switch (this.index) {
            case 0:
                HighYieldFragment highYieldFragment = (HighYieldFragment) this.this$0;
                int i = HighYieldFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(highYieldFragment, "this$0");
                HighYieldBinding highYieldBinding2 = highYieldFragment.binding;
                if (highYieldBinding2 != null) {
                    view2 = highYieldBinding2.dependentView;
                } else {
                    view2 = null;
                }
                // With no binding or no dependent view, the toggle is ignored.
                if (view2 != null) {
                    view2.setEnabled(z);
                    return;
                }
                return;
            default:
                SignUpFragment signUpFragment = (SignUpFragment) this.this$0;
                int i2 = SignUpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
                CheckoutFormBinding checkoutFormBinding2 = signUpFragment.binding;
                if (checkoutFormBinding2 != null && (view = checkoutFormBinding2.firstEditText) != null) {
                    view.requestFocus();
                }
                // Runs even when the binding or the field is missing, so the button state is
                // refreshed on every toggle.
                signUpFragment.updateSubmitButton();
                return;
        }
    }
}

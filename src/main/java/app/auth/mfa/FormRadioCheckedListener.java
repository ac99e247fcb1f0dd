/*
 * Check-change listener for one radio option of a verification form, tied to a fixed option index.
 * Checking an option writes its index into the form's validationRule and shows the matching answer
 * text as errorText. Unchecking the option that is currently selected is undone.
 */
package app.auth.mfa;

import android.widget.CompoundButton;

import androidx.databinding.ObservableInt;

import app.signup.VerificationCodeState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FormRadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @NotNull
    public final VerificationCodeState form;
    public final int index;

    public FormRadioCheckedListener(@NotNull VerificationCodeState form, int i) {
        this.form = form;
        this.index = i;
    }

    @Override
    public final void onCheckedChanged(@NotNull CompoundButton buttonView, boolean isChecked) {
        int i = TwoFactorVerificationFragment.DEFAULT_FLAGS;
        VerificationCodeState form = this.form;
        Intrinsics.checkNotNullParameter(form, "$form");
        ObservableInt observableInt = form.validationRule;
        int i2 = observableInt.get();
        if (!isChecked) {
            // Keep the currently selected option from being unchecked
            if (i2 == this.index) {
                buttonView.setChecked(true);
                return;
            }
            return;
        }
        int i3 = this.index;
        observableInt.set(i3);
        String answer = null;
        // Index 0 maps to no text. Index n reads answerList element n - 1, so index 2 shows
        // element 1. A missing list or an out-of-range index also gives null.
        if (i3 != 0) {
            List<String> list = form.answerList.get();
            if (list != null) {
                answer = (String) CollectionsKt.getOrNull(list, i3 - 1);
            }
        }
        form.errorText.set(answer);
    }
}

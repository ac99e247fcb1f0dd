/*
 * setAnswer carries the bound string into the question, and setAnswerListener watches the
 * question's input so the binding can read typed text back out. A round trip ends at setAnswer,
 * because the echoed value equals the current answer.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

import com.quanonor.fismobile.view.signup.SignUpQuestion;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data binding adapters for the answer of a SignUpQuestion (two-way).
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setAnswer(SignUpQuestion signUpQuestion, String answer) {
        // Skips null and unchanged text so the binding doesn't move the cursor while typing.
        if (answer != null && !Intrinsics.areEqual(answer, signUpQuestion.getAnswer())) {
            signUpQuestion.setAnswer(answer);
        }
    }

    public static void setAnswerListener(SignUpQuestion signUpQuestion, InverseBindingListener listener) {
        // A null listener registers no watcher, so typed text is not pushed back to the bound
        // value.
        if (listener != null) {
            signUpQuestion.getSignUpQuestionInput().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // This fires once for each finished edit; the before and during callbacks do
                    // nothing.
                    listener.onChange();
                }
            });
        }
    }
}

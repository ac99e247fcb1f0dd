/*
 * Binding adapters for a SignUpQuestion view. One pushes bound question text into the view. The
 * other wires the view's spinner so that each selection change notifies data binding, which then
 * reads the answer back.
 */
package app.binding.validation;

import androidx.databinding.InverseBindingListener;

import com.quanonor.fismobile.view.signup.SignUpQuestion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class SignUpQuestionBinder {

    /**
     * A one-argument function given to the spinner. The selected index it receives is only cast to
     * Number and not used, because the listener only signals that something changed.
     */
    public static final class SpinnerListener extends Lambda implements Function1 {
        public final InverseBindingListener listener;

        public SpinnerListener(InverseBindingListener listener) {
            super(1);
            this.listener = listener;
        }

        @Override
        public final Object invoke(Object value) {
            ((Number) value).intValue();
            this.listener.onChange();
            return Unit.INSTANCE;
        }
    }

    public static final void bindQuestion(SignUpQuestion signUpQuestion, String question) {
        // A null question leaves the view alone, and a question equal to the current one is
        // skipped, so the view is not reset to the text it already shows.
        if (question != null && !Intrinsics.areEqual(question, signUpQuestion.getQuestion())) {
            signUpQuestion.setQuestion(question);
        }
    }

    public static final void bindSpinnerListener(SignUpQuestion signUpQuestion, InverseBindingListener listener) {
        // With a null listener the spinner keeps whatever selection callback it already had.
        if (listener != null) {
            signUpQuestion.getSignUpQuestionSpinner().setOnSelectionChanged(new SpinnerListener(listener));
        }
    }

    /** The name the generated bindings use for bindQuestion. */
    public static final void setQuestion(SignUpQuestion signUpQuestion, String question) {
        bindQuestion(signUpQuestion, question);
    }

    /** The name the generated bindings use for bindSpinnerListener. */
    public static final void setQuestionListener(SignUpQuestion signUpQuestion, InverseBindingListener listener) {
        bindSpinnerListener(signUpQuestion, listener);
    }
}

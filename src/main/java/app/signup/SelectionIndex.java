package app.signup;

import androidx.databinding.ObservableInt;

/**
 * The index of the verification option picked on the sign-up verification screen: 0 is the
 * e-mail address, 1 and up the phone numbers of the answer list.
 */
public final class SelectionIndex extends ObservableInt {

    public SelectionIndex() {
        super(0);
    }

    /** The picked index (ViewClickDispatcher reads it as validationRule.condition). */
    public int getCondition() {
        return get();
    }

    public int getValue() {
        return get();
    }

    public void update(int index) {
        set(index);
    }
}

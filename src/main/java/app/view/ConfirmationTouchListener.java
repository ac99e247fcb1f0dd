/*
 * Touch listener for a confirmation-code view. When a touch is released, it focuses the view's
 * inner edit text and asks the base activity to show the software keyboard for it.
 */
package app.view;

import android.view.MotionEvent;
import android.view.View;

import com.quanonor.fismobile.view.ConfirmationCodeEditView;

import app.binding.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationTouchListener implements View.OnTouchListener {
    public final ConfirmationCodeEditView confirmationCodeEditView;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ConfirmationCodeEditView codeView = this.confirmationCodeEditView;
        Intrinsics.checkNotNullParameter(codeView, "this$0");
        // On touch up, focus the input field and show the keyboard.
        if (motionEvent.getAction() == 1) {
            View theUnderlyingEditText = codeView.getEditText();
            theUnderlyingEditText.requestFocus();
            ViewUtils.requireBaseActivity(theUnderlyingEditText).showSoftwareKeyboard(theUnderlyingEditText);
        }

        // Every event is reported as handled, including down and move, so the view's own
        // onTouchEvent does not run for them.
        return true;
    }

    public ConfirmationTouchListener(ConfirmationCodeEditView confirmationCodeEditView) {
        super();
        this.confirmationCodeEditView = confirmationCodeEditView;
    }
}

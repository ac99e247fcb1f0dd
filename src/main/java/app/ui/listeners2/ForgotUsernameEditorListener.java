/*
 * Turns the keyboard's done action on a form field into a click on that form's submit button.
 */
package app.ui.listeners2;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.FormFieldBinding;

public final class ForgotUsernameEditorListener implements TextView.OnEditorActionListener {

    public final FormFieldBinding binding;

    public ForgotUsernameEditorListener(final FormFieldBinding idForgotUsernameEditor) {
        binding = idForgotUsernameEditor;
    }

    /**
     * Other actions return false; for done, the result is performClick's, which is true only when
     * the button had a click listener.
     */
    @Override
    public final boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        // 6 is the "done" editor action
        return actionId == 6 ? binding.submitButton.performClick() : false;
    }
}

/*
 * Text watcher that refits an AutoSizeFontEditText's text to the view width after every change.
 * While the width is still zero, it defers the fit through EditTextResizeTask.
 */
package app.view;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import com.quanonor.fismobile.view.AutoSizeFontEditText;

public final class EditTextResizeWatcher implements TextWatcher {
    public final AutoSizeFontEditText editText;

    /** Resizes the text now if the view has been laid out, otherwise after the next layout pass. */
    @Override
    public final void afterTextChanged(Editable s) {
        if (s == null) {
            new SpannableStringBuilder();
        }

        // Zero width means the view is not measured yet, so fitting is postponed instead of being
        // computed against no width.
        if (this.editText.getWidth() > 0) {
            AutoSizeFontEditText editText = this.editText;
            // The text is read from the view at this moment rather than taken from s.
            Editable text = editText.getText();
            editText.fitTextToWidth(text);
        } else {
            this.editText.post(new EditTextResizeTask(this.editText));
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public EditTextResizeWatcher(AutoSizeFontEditText editText) {
        super();
        this.editText = editText;
    }
}

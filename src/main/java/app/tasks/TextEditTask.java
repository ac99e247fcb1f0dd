package app.tasks;

import android.text.Editable;
import android.widget.EditText;

/**
 * Edits a text field after the current input event. Type 6: CurrencyEditTextView, after the
 * currency symbol was inserted, puts the cursor at the end of the text.
 */
public final class TextEditTask implements Runnable {
    public final int type;
    public final Object view;
    public final Editable text;

    public TextEditTask(int type, Object view, Editable text) {
        this.type = type;
        this.view = view;
        this.text = text;
    }

    @Override
    public final void run() {
        ((EditText) view).setSelection(text.length());
    }
}

/*
 * Runnable that fits an AutoSizeFontEditText's current text to its width. The resize watcher posts
 * it when the view has no width yet.
 */
package app.view;

import android.text.Editable;

import com.quanonor.fismobile.view.AutoSizeFontEditText;

public final class EditTextResizeTask implements Runnable {
    public final AutoSizeFontEditText editText;

    public EditTextResizeTask(AutoSizeFontEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void run() {
        AutoSizeFontEditText editText = this.editText;
        Editable text = editText.getText();
        editText.fitTextToWidth(text);
    }
}

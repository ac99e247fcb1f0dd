/*
 * Runnable that fits an AutoSizeFontTextView's current text to its width. TextViewResizeWatcher
 * posts it while the view still has zero width.
 */
package app.view;

import com.quanonor.fismobile.view.AutoSizeFontTextView;

public final class TextViewResizeTask implements Runnable {
    public final AutoSizeFontTextView textView;

    @Override
    public final void run() {
        AutoSizeFontTextView textView = this.textView;
        CharSequence text = textView.getText();
        textView.fitTextToWidth(text);
    }

    public TextViewResizeTask(AutoSizeFontTextView textView) {
        this.textView = textView;
    }
}

/*
 * Text watcher that refits an AutoSizeFontTextView's text to the view width after every change.
 * While the width is still zero, it defers the fit through TextViewResizeTask.
 */
package app.view;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import com.quanonor.fismobile.view.AutoSizeFontTextView;

public final class TextViewResizeWatcher implements TextWatcher {
    public final AutoSizeFontTextView textView;

    /** Resizes the text now if the view has been laid out, otherwise after the next layout pass. */
    @Override
    public final void afterTextChanged(Editable s) {
        if (s == null) {
            new SpannableStringBuilder();
        }

        // Zero width means the view is not measured yet, so fitting is postponed instead of being
        // computed against no width.
        if (this.textView.getWidth() > 0) {
            AutoSizeFontTextView textView = this.textView;
            // The text is read from the view at this moment rather than taken from s.
            CharSequence text = textView.getText();
            textView.fitTextToWidth(text);
        } else {
            this.textView.post(new TextViewResizeTask(this.textView));
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public TextViewResizeWatcher(AutoSizeFontTextView textView) {
        super();
        this.textView = textView;
    }
}

/*
 * Text watcher that reports each finished text change to an inverse-binding listener, so two-way
 * data binding reads the new text.
 */
package app.view;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class TextChangeWatcher implements TextWatcher {
    public final InverseBindingListener callback;

    public TextChangeWatcher(InverseBindingListener callback) {
        this.callback = callback;
    }

    /**
     * The before and during hooks do nothing; only the finished change is reported.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null) {
            editable = new SpannableStringBuilder();
        }
        this.callback.onChange();
    }
}

/*
 * Connects an EditText's edits to data binding's two-way updates. After each edit it tells the
 * stored InverseBindingListener that the value changed, so the binding reads the text back. The
 * other two callbacks do nothing.
 */
package app.binding.validation;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class EditTextWatcher implements TextWatcher {

    public final InverseBindingListener listener;

    public EditTextWatcher(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable == null) {
            new SpannableStringBuilder();
        }
        // This runs even when the Editable is null, so every edit produces a notification.
        this.listener.onChange();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

/*
 * Text watcher that tells a two-way data-binding listener after each text change, so the binding
 * reads the new value. Only afterTextChanged acts, and the listener is called whether or not the
 * Editable is null.
 */
package app.view;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class BindingTextWatcher implements TextWatcher {
    @Override
    public void afterTextChanged(Editable s) {
        if (s == null) {
            new SpannableStringBuilder();
        }

        this.listener.onChange();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public final InverseBindingListener listener;

    public BindingTextWatcher(InverseBindingListener listener) {
        super();
        this.listener = listener;
    }
}

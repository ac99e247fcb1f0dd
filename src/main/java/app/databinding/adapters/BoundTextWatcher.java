/*
 * Adapts an InverseBindingListener to Android's TextWatcher. Each text change calls the listener's
 * onChange, so the binding can read the new text back. The before and after hooks do nothing, and
 * a null callback makes the watcher inert.
 */
package app.databinding.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class BoundTextWatcher implements TextWatcher {
    public final InverseBindingListener callback;

    public BoundTextWatcher(InverseBindingListener changeCallback) {
        this.callback = changeCallback;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.callback != null) {
            this.callback.onChange();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}

/*
 * Re-runs one ContainsValidator on every edit and stores the result in its validity flag; only
 * afterTextChanged does any work, once the edit is complete.
 */
package app.binding;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

public final class ValidityTextWatcher implements TextWatcher {
    public final androidx.databinding.ObservableBoolean validity;
    public final ContainsValidator rule;

    public ValidityTextWatcher(androidx.databinding.ObservableBoolean validity, ContainsValidator rule) {
        this.validity = validity;
        this.rule = rule;
    }

    @Override
    public final void afterTextChanged(Editable value) {
        Editable editable;
        // A null Editable is validated as the empty string.
        if (value == null) {
            editable = new SpannableStringBuilder();
        } else {
            editable = value;
        }
        // Overwrites the flag on every edit, so it always reflects the latest text.
        validity.set(rule.validate(editable.toString()));
    }

    @Override
    public final void beforeTextChanged(CharSequence value, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence value, int start, int before, int count) {

    }
}

/*
 * Recomputes an EqualTextRule result on every edit of the watched field and stores it in the
 * validity flag; it covers the field side, while EqualTextCallback covers changes to the source.
 */
package app.binding;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

public final class EqualTextWatcher implements TextWatcher {
    public final androidx.databinding.ObservableBoolean $validity;
    public final EqualTextRule rule;

    public EqualTextWatcher(androidx.databinding.ObservableBoolean validity, EqualTextRule rule) {
        $validity = validity;
        this.rule = rule;
    }

    @Override
    public final void afterTextChanged(Editable value) {
        Editable editable;
        // A null Editable is compared as the empty string.
        if (value == null) {
            editable = new SpannableStringBuilder();
        } else {
            editable = value;
        }
        // Runs after the edit is complete, so the text compared is the final one.
        this.$validity.set(rule.validate((editable.toString())));
    }

    @Override
    public final void beforeTextChanged(CharSequence value, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence value, int start, int before, int count) {

    }
}

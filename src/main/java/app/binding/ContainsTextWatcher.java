/*
 * Keeps a validity flag in step with an edit field for a ContainsValidator. After every edit it
 * runs the validator on the whole current text and stores the result; the before and during
 * callbacks do nothing.
 */
package app.binding;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;

public final class ContainsTextWatcher implements TextWatcher {
    public final ObservableBoolean valid;
    public final ContainsValidator validator;

    /**
     * Material field String orientated text watcher.
     *
     * @param valid         ObservableBoolean holding applied validation result.
     * @param validator ValidationRule corresponding to this rule.
     */
    public ContainsTextWatcher(ObservableBoolean valid, ContainsValidator validator) {
        this.valid = valid;
        this.validator = validator;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null Editable is treated as empty text, so validate always receives a non-null string.
        if (editable == null) editable = new SpannableStringBuilder("");
        valid.set(validator.validate(editable.toString()));
    }
}

/*
 * Marks the form validator dirty the first time its field receives non-empty text; the
 * before-change and on-change callbacks do nothing.
 */
package app.binding;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;

public final class DirtyTextWatcher implements TextWatcher {
    public final FormValidator formValidator;

    public DirtyTextWatcher(FormValidator formValidator) {
        this.formValidator = formValidator;
    }

    @Override
    public final void beforeTextChanged(CharSequence value, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence value, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable value) {
        Editable editable;
        // A null Editable is treated as empty, so it never marks the field dirty.
        if (value == null) {
            editable = new SpannableStringBuilder();
        } else {
            editable = value;
        }
        // Once set, the flag stays true even if the user later clears the field.
        if (!(formValidator.isDirtyField.get()) && editable.length() > 0) {
            formValidator.isDirtyField.set(true);
        }
    }
}

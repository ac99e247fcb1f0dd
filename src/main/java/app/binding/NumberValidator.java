/*
 * Rule that accepts any non-zero number after trimming and dropping one leading dollar sign. bind
 * seeds the flag, then watches edits through a NumberTextWatcher.
 */
package app.binding;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;
/**
 * Numeric number validator rule.
 */
@SuppressWarnings("unused")
public final class NumberValidator extends ValidationRule {
    public NumberValidator() {
        super("NUMBER");
    }

    @Override
    public void bind(EditText view, ObservableBoolean valid) {
        Intrinsics.checkNotNullParameter(valid, "valid");
        valid.set(validate(view.getText().toString()));
        view.addTextChangedListener(new NumberTextWatcher(valid, this));
    }

    @Override
    public boolean validate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final Double number = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim((CharSequence) value).toString(), (CharSequence) "$"));
        // Examples: " $12.50 " and "-3" pass, while "0", "$0.00", "" and "abc" fail.
        return number != null && number != 0;
    }

}

package app.binding;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import r0.Intrinsics;

/**
 * Numeric number validator rule.
 */
@SuppressWarnings("unused")
public final class NumberValidator extends ValidationRule {
    public NumberValidator() {
        super("NUMBER");
    }

    @Override
    public void attach(EditText view, ObservableBoolean valid) {
        Intrinsics.i(valid, "valid");
        valid.set(isValid(view.getText().toString()));
        view.addTextChangedListener(new NumberTextWatcher(valid, this));
    }

    @Override
    public boolean isValid(String value) {
        Intrinsics.i(value, "value");
        // Whitespace is trimmed and dollar signs stripped before parsing, so " $12.50 " reads as
        // 12.5. Unparsable text and zero are both invalid.
        final Double number = df.i_2.B(df.n_2.b0("$", df.n_2.n0(value).toString()));
        return number != null && number != 0;
    }

}

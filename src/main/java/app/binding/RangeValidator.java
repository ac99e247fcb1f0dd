/*
 * Rule accepting a number between a lower bound and an optional upper bound, after trimming and
 * dropping one leading dollar sign. bind seeds the flag and attaches a RangeTextWatcher.
 */
package app.binding;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;
/**
 * Numeric number series validator rule.
 */
@SuppressWarnings("unused")
public final class RangeValidator extends ValidationRule {

    public final Double max;
    public final double min;
    public final boolean exclusiveMin;

    public RangeValidator(double min, boolean exclusiveMin, Double max) {
        super("NUMBER");
        this.min = min;
        this.exclusiveMin = exclusiveMin;
        this.max = max;
    }

    @Override
    public void bind(EditText view, ObservableBoolean valid) {
        Intrinsics.checkNotNullParameter(valid, "valid");
        valid.set(validate(view.getText().toString()));
        view.addTextChangedListener(new RangeTextWatcher(valid, this));
    }

    @Override
    public boolean validate(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final Double number = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.trim((CharSequence) value).toString(), (CharSequence) "$"));
        final boolean minOK = number == null ? false : exclusiveMin ? number > min : number >= min;
        // A null max means no upper bound, and the upper check is inclusive. With min 0 exclusive
        // and max 100, "0" and "100.01" fail, "$50" and "100" pass, and unparseable text fails.
        final boolean maxOK = number == null || max == null || number <= max;
        return minOK && maxOK;
    }

}

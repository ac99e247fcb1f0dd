package app.binding;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;

import r0.Intrinsics;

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
    public void attach(EditText view, ObservableBoolean valid) {
        Intrinsics.i(valid, "valid");
        valid.set(isValid(view.getText().toString()));
        view.addTextChangedListener(new RangeTextWatcher(valid, this));
    }

    @Override
    public boolean isValid(String value) {
        Intrinsics.i(value, "value");
        final Double number = df.i_2.B(df.n_2.b0("$", df.n_2.n0(value).toString()));
        // Unparsable text fails the minimum; an exclusive minimum of 0 rejects 0 but accepts 0.01.
        // A null maximum means no upper bound.
        final boolean minOK = number == null ? false : exclusiveMin ? number > min : number >= min;
        final boolean maxOK = number == null || max == null || number <= max;
        return minOK && maxOK;
    }

}

package app.binding;

import android.widget.EditText;

/**
 * Valid when the field text equals the current value of the source observable.
 */
public final class EqualTextRule extends ValidationRule {
    public final androidx.databinding.p_2<String> source;

    public EqualTextRule(androidx.databinding.p_2<String> source) {
        super("EQUAL_TEXT");
        r0.d_2.i(source, "source");
        this.source = source;
    }

    @Override
    public final void bind(EditText text, androidx.databinding.n_2 validity) {
        r0.d_2.i(validity, "validity");
        // Validates once right away so the validity is correct before any change happens.
        validity.set(validate(text.getText().toString()));
        // Re-checks when the source changes as well as when this field changes, so both sides of
        // the comparison stay in sync.
        EqualTextRule.this.source.addOnPropertyChangedCallback(new EqualTextCallback(validity, EqualTextRule.this, text));
        text.addTextChangedListener(new EqualTextWatcher(validity, EqualTextRule.this));
    }

    @Override
    public final boolean validate(String value) {
        // Also equal when both values are null.
        return r0.d_2.e(source.get(), value);
    }

}

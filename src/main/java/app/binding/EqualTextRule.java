/*
 * Checks that a field's text equals another observable string; binding keeps the validity flag in
 * step with changes on either side.
 */
package app.binding;

import android.widget.EditText;

public final class EqualTextRule extends ValidationRule {
    public final androidx.databinding.ObservableField<String> source;

    public EqualTextRule(androidx.databinding.ObservableField<String> source) {
        super("EQUAL_TEXT");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final void bind(EditText text, androidx.databinding.ObservableBoolean validity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validity, "validity");
        // Sets the flag once up front, because neither listener fires until something changes.
        validity.set(validate(text.getText().toString()));
        EqualTextRule.this.source.addOnPropertyChangedCallback(new EqualTextCallback(validity, EqualTextRule.this, text));
        text.addTextChangedListener(new EqualTextWatcher(validity, EqualTextRule.this));
    }

    @Override
    public final boolean validate(String value) {
        // Null-aware equality: a null source never equals the field's text, which is always a
        // non-null string here.
        return kotlin.jvm.internal.Intrinsics.areEqual(source.get(), value);
    }

}

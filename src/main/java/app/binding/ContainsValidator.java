/*
 * Validation rule with two modes chosen by the constructor. Mode 0 tests the text with a
 * caller-supplied predicate, and mode 1 passes only when the text is an element of the list held
 * in an ObservableField. bind records the field's current validity at once, then attaches a
 * watcher that recomputes it on each edit.
 */
package app.binding;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Contains validation rule.
 */
@SuppressWarnings("unused")
public final class ContainsValidator extends ValidationRule {
    /**
     * Selects how source is cast and used: 0 for the predicate, anything else for the list field.
     */
    public final int mode;
    public final Object source;

    public ContainsValidator(final ObservableField source) {
        super("CONTAINS_VALUE");
        this.mode = 1;
        this.source = source;
    }

    public ContainsValidator(final String name, final Function1<String, Boolean> source) {
        super(name);
        this.mode = 0;
        this.source = source;
    }

    @Override
    public void bind(EditText view, ObservableBoolean valid) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(valid, "valid");
                valid.set(validate(view.getText().toString()));
                view.addTextChangedListener(new ContainsTextWatcher(valid, this));
                break;
            default:
                Intrinsics.checkNotNullParameter(valid, "valid");
                valid.set(validate(view.getText().toString()));
                view.addTextChangedListener(new ValidityTextWatcher(valid, this));
        }
    }

    @Override
    public boolean validate(String value) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "value");
                return ((Function1<String, Boolean>) source).invoke(value);
            default:
                Intrinsics.checkNotNullParameter(value, "value");
                final List<String> r = ((ObservableField<List<String>>) source).get();
                // The list is read at every validation, so changes to it apply from the next edit.
                // A null list fails, and matching uses equals: ["USD","EUR"] accepts "EUR" but not
                // "eur".
                return r != null && r.contains(value);
        }
    }

}

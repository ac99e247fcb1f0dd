package app.binding;

import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

import pc.Function1;
import r0.Intrinsics;

/**
 * Contains validation rule.
 */
@SuppressWarnings("unused")
public final class ContainsValidator extends ValidationRule {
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
    public void attach(EditText view, ObservableBoolean valid) {
        // Mode 0 wraps a predicate and uses its own watcher; mode 1 wraps a list field and checks
        // exact membership.
        switch (mode) {
            case 0:
                Intrinsics.i(valid, "valid");
                valid.set(isValid(view.getText().toString()));
                view.addTextChangedListener(new ContainsTextWatcher(valid, this));
                break;
            default:
                Intrinsics.i(valid, "valid");
                valid.set(isValid(view.getText().toString()));
                view.addTextChangedListener(new LazyImpl(valid, this));
        }
    }

    @Override
    public boolean isValid(String value) {
        switch (mode) {
            case 0:
                Intrinsics.i(value, "value");
                return ((Function1<String, Boolean>) source).j(value);
            default:
                Intrinsics.i(value, "value");
                final List<String> r = ((ObservableField<List<String>>) source).get();
                // A null list makes every value invalid.
                return r != null && r.contains(value);
        }
    }

}

/*
 * Re-checks an EditText against an EqualTextRule whenever the observable it is registered on
 * changes, and writes the result into the shared validity flag.
 */
package app.binding;

import android.widget.EditText;

public final class EqualTextCallback extends androidx.databinding.Observable.OnPropertyChangedCallback {
    public final androidx.databinding.ObservableBoolean validity;
    public final EqualTextRule rule;
    public final EditText text;

    public EqualTextCallback(androidx.databinding.ObservableBoolean validity, EqualTextRule rule, EditText text) {
        super();
        this.validity = validity;
        this.rule = rule;
        this.text = text;
    }

    @Override
    public final void onPropertyChanged(androidx.databinding.Observable value, int id) {
        // Reads the field's current text rather than the changed value, so a change to the source
        // is compared with whatever the field holds now.
        validity.set(rule.validate((text.getText().toString())));
    }
}

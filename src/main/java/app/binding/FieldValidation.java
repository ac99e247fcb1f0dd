/*
 * Contract for a named text rule that can bind an EditText's validity flag.
 */
package app.binding;

import android.widget.EditText;

public interface FieldValidation {

    String getName();

    void bind(EditText text, androidx.databinding.ObservableBoolean valid);

    boolean validate(String str);

}

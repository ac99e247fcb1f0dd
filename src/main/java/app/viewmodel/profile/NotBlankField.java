/*
 * Wraps one text validator built by notBlankForm, together with an isValid flag that bindings can
 * observe.
 */
package app.viewmodel.profile;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import app.binding.CareDistanceDefaults;
import app.binding.FormValidator;

public final class NotBlankField extends BaseObservable {
    public final FormValidator<String> input = CareDistanceDefaults.notBlankForm();
    public final ObservableBoolean isValid;

    public NotBlankField() {
        Observable[] dependencies = {this.input.valueObservable};
        // isValid stores nothing. Each get asks the validator, and the dependency on
        // valueObservable makes the flag notify observers whenever the text changes.
        this.isValid = new ObservableBoolean(dependencies) {
            @Override
            public boolean get() {
                return NotBlankField.this.input.isValid();
            }
        };
    }
}

/*
 * An observable boolean, recomputed from its dependent observables, that is true only after the
 * form's field was edited and while its fieldValidityList holds at least one entry.
 */
package app.binding;

import java.util.Collection;

public final class CombinedValidity extends androidx.databinding.ObservableBoolean {
    public final FormValidator<Object> formValidator;

    public CombinedValidity(FormValidator<Object> formValidator, androidx.databinding.Observable[] dependentObservables) {
        super(dependentObservables);
        this.formValidator = formValidator;
    }

    @Override
    public final boolean get() {
        return (formValidator.isDirtyField.get() && !((Collection) formValidator.fieldValidityList.get()).isEmpty());
    }

}

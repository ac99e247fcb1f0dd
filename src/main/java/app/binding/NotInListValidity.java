/*
 * An observable boolean, recomputed when its dependent observables change, that is false when the
 * form's fieldValidityList contains the given value and true otherwise.
 */
package app.binding;

import java.util.Iterator;
import java.util.List;

public final class NotInListValidity extends androidx.databinding.ObservableBoolean {

    public final FormValidator<Object> formValidator;

    public final String value;

    public NotInListValidity(FormValidator<Object> formValidator, String value, androidx.databinding.Observable[] dependentObservables) {
        super(dependentObservables);
        this.formValidator = formValidator;
        this.value = value;
    }

    @Override
    public final boolean get() {
        List list = (List) formValidator.fieldValidityList.get();
        Iterator iterator = list.iterator();
        // Stops at the first equal entry, and an empty list yields true; entries are cast to
        // String, so the list must hold strings.
        while (iterator.hasNext()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) iterator.next(), value)) {
                return false;
            }
        }
        return true;
    }

}

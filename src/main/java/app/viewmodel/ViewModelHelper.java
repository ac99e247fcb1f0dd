/*
 * Builds a PrescriptionSavingsViewModel from a context that must also be a ViewModelStoreOwner,
 * giving it that owner's store; any other context makes the cast throw ClassCastException.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.s_2;

public abstract class ViewModelHelper {
    public static PrescriptionSavingsViewModel create(s_2 viewModelContext) {
        return new PrescriptionSavingsViewModel(viewModelContext, ((ViewModelStoreOwner)viewModelContext).getViewModelStore());
    }
}

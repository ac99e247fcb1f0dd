package app.viewmodel;

import androidx.databinding.Observable;

import app.binding.FormValidator;
import app.viewmodel.account.AccountTypeViewModel;

/**
 * The confirmation checks of the direct deposit form (AccountTypeViewModel).
 */
final class DirectDepositErrors {
    private DirectDepositErrors() {
    }

    /**
     * dependencies plus the values of the four number fields, so an error text is recomputed
     * whichever of them is edited.
     */
    static Observable[] withNumberFields(AccountTypeViewModel viewModel, Observable[] dependencies) {
        Observable[] all = new Observable[dependencies.length + 4];
        System.arraycopy(dependencies, 0, all, 0, dependencies.length);
        all[dependencies.length] = viewModel.getRoutingNumber().valueObservable;
        all[dependencies.length + 1] = viewModel.getConfirmRoutingNumber().valueObservable;
        all[dependencies.length + 2] = viewModel.getAccountNumber().valueObservable;
        all[dependencies.length + 3] = viewModel.getConfirmAccountNumber().valueObservable;
        return all;
    }

    /**
     * errorRes when the confirmation is filled in and differs from the number, else null (no
     * error).
     */
    static Integer mismatch(FormValidator<String> number, FormValidator<String> confirmation, int errorRes) {
        String confirmationValue = confirmation.value();
        if (confirmationValue == null || confirmationValue.trim().isEmpty()) {
            return null;
        }
        return confirmationValue.equals(number.value()) ? null : Integer.valueOf(errorRes);
    }
}

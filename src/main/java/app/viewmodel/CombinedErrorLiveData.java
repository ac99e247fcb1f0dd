package app.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.quanonor.fismobile.R;

import app.viewmodel.account.AccountTypeViewModel;

/**
 * Error text of the account number field: "do not match" while the account number confirmation
 * differs from it (the same check as ThirdErrorMapper, shown on both fields). Recomputed when one
 * of dependencies or one of the four numbers changes.
 */
public final class CombinedErrorLiveData extends ObservableField<Integer> {
    private final AccountTypeViewModel viewModel;

    public CombinedErrorLiveData(AccountTypeViewModel viewModel, Observable[] dependencies) {
        super(DirectDepositErrors.withNumberFields(viewModel, dependencies));
        this.viewModel = viewModel;
    }

    @Override
    public Integer get() {
        return DirectDepositErrors.mismatch(viewModel.getAccountNumber(), viewModel.getConfirmAccountNumber(), R.string.direct_deposit_account_mismatch);
    }
}

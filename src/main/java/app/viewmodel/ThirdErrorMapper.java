package app.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.quanonor.fismobile.R;

import app.viewmodel.account.AccountTypeViewModel;

/**
 * Error text of the account number confirmation: "do not match" while it differs from the account
 * number. Recomputed when one of dependencies or one of the four numbers changes.
 */
public final class ThirdErrorMapper extends ObservableField<Integer> {
    private final AccountTypeViewModel viewModel;

    public ThirdErrorMapper(AccountTypeViewModel viewModel, Observable[] dependencies) {
        super(DirectDepositErrors.withNumberFields(viewModel, dependencies));
        this.viewModel = viewModel;
    }

    @Override
    public Integer get() {
        return DirectDepositErrors.mismatch(viewModel.getAccountNumber(), viewModel.getConfirmAccountNumber(), R.string.direct_deposit_account_mismatch);
    }
}

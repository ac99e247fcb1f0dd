package app.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.quanonor.fismobile.R;

import app.viewmodel.account.AccountTypeViewModel;

/**
 * Error text of the routing number confirmation: "do not match" while it differs from the routing
 * number. Recomputed when one of dependencies or one of the four numbers changes.
 */
public final class FirstErrorMapper extends ObservableField<Integer> {
    private final AccountTypeViewModel viewModel;

    public FirstErrorMapper(AccountTypeViewModel viewModel, Observable[] dependencies) {
        super(DirectDepositErrors.withNumberFields(viewModel, dependencies));
        this.viewModel = viewModel;
    }

    @Override
    public Integer get() {
        return DirectDepositErrors.mismatch(viewModel.getRoutingNumber(), viewModel.getConfirmRoutingNumber(), R.string.direct_deposit_routing_mismatch);
    }
}

/*
 * Handles two clicks on the high-yield screen, chosen by index. Index 0 saves the high-yield
 * choice: it takes the fragment's account and current toggle value and starts
 * SaveHighYieldContinuation through the view model's launcher. Any other index opens the bundled
 * interest rate disclosure page.
 */
package app.ui.highyield;

import android.view.View;

import com.quanonor.fismobile.fragment.highyield.HighYieldFragment;
import com.quanonor.fismobile.repository.model.account.Account;

import androidx.lifecycle.ViewModelKt;

import interest.HighYieldViewModel;
import kotlin.jvm.internal.Intrinsics;
import viewmodel.SaveHighYieldContinuation;

public final class HighYieldClickListener implements View.OnClickListener {
    public final int index;
    public final HighYieldFragment this$0;

    public HighYieldClickListener(HighYieldFragment highYieldFragment, int i) {
        this.index = i;
        this.this$0 = highYieldFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                HighYieldFragment highYieldFragment = this.this$0;
                int i = HighYieldFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(highYieldFragment, "this$0");
                HighYieldViewModel viewModel = highYieldFragment.getViewModel();
                Account account = highYieldFragment.account;
                // The account must be set before this click; otherwise an uninitialized-property
                // exception is thrown and nothing is saved.
                if (account == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("account");
                    throw null;
                }
                // Only an exact TRUE counts as on, so a null isHighYieldOn is saved as off.
                boolean booleanValue = Intrinsics.areEqual(highYieldFragment.isHighYieldOn, Boolean.TRUE);
                viewModel.getClass();
                // The save is handed the view model's own scope rather than a fragment scope.
                viewModel.launcher.launch(ViewModelKt.getViewModelScope(viewModel), new SaveHighYieldContinuation(viewModel, account, booleanValue, null));
                return;
            default:
                HighYieldFragment highYieldFragment2 = this.this$0;
                int i2 = HighYieldFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(highYieldFragment2, "this$0");
                highYieldFragment2.openWebPage("staticWebPages/hsa_interest_rate_disclosure.html");
                return;
        }
    }
}

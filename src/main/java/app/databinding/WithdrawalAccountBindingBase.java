// Written from its binding class and callers: the abstract binding class that the data binding
// compiler would generate for this layout.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.billpay.BillPayViewModel;
import com.quanonor.fismobile.R;
import settings.ProfileSettings;

/**
 * The fields that the binding of WithdrawalAccountBinding sees: the views it names and the variables it holds.
 */
public abstract class WithdrawalAccountBindingBase extends ViewDataBinding {
    public final Button editButton;
    protected ProfileSettings profile;

    protected WithdrawalAccountBindingBase(Object bindingComponent, View root, Button editButton) {
        super(bindingComponent, root, 0);
        this.editButton = editButton;
    }

    public abstract void setProfile(ProfileSettings value);

    /** The bill pay withdrawal account screen's view model, as WithdrawalAccountFragment sets it. */
    protected BillPayViewModel viewModel;

    public BillPayViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BillPayViewModel viewModel) {
        this.viewModel = viewModel;
        setProfile(new ProfileSettings(viewModel.getFlagHolder(), viewModel.getUser()));
    }

    /** editButton under the name WithdrawalAccountFragment uses. */
    public Button getContinueButton() {
        return editButton;
    }

    public static WithdrawalAccountBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_bill_pay_withdrawal_account, root, attachToRoot);
    }
}

/*
 * Fills the amount text of a repayment success screen from the bank account of a
 * BankAccountObservable view model. setViewModel registers the observable in slot 0 and sets a
 * dirty bit, and later field changes on it set further bits through onFieldChange. executeBindings
 * reads and clears the bits under the lock and, if any bit is set, formats the account and writes
 * the result to the amount view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.payment.BankAccount;
import com.quanonor.fismobile.view.TitledLinearLayout;

import app.data.AccountFormatter;
import app.databinding.adapters.TextViewAdapter;
import app.repayment.DuePaymentsViewModel;

public final class RepaymentSuccessBinding extends AbstractContentBinding {

    public final TextView amountView;
    /**
     * Maps the ids to slots 2 to 4. Slots 0 and 1, the root layout and the amount view, are not in
     * this map.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.online_repayment_success_amount, 2);
        VIEW_ID_MAP.put(R.id.online_repayment_pay_success_confirm, 3);
        VIEW_ID_MAP.put(R.id.due_pay_account_activity, 4);
    }

    /**
     * Bit 1 means the view model was set or fired field 0, bit 2 means field 8 changed, and bit 4
     * is the full invalidation. The initial -1 is replaced when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public RepaymentSuccessBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 5, null, VIEW_ID_MAP));
    }

    private RepaymentSuccessBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The base takes the mapped views in reverse slot order: slot 4 as the button, then slot 3
        // and slot 2 as text views.
        super(component, view, (Button) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        TitledLinearLayout linearLayout = (TitledLinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        this.amountView = (TextView) bindings[1];
        this.amountView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeViewModel((DuePaymentsViewModel.BankAccountObservable) object, fieldId);
        }
        return false;
    }

    /**
     * Field 0 sets bit 1 and field 8 sets bit 2. Any other field returns false, so no rebind is
     * requested for it.
     */
    private boolean onChangeViewModel(DuePaymentsViewModel.BankAccountObservable viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable DuePaymentsViewModel.BankAccountObservable viewModel) {
        // Registering before assigning moves the listener from the old observable to the new one,
        // so a replaced model stops dirtying this binding.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(22);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String amountString = null;
        BankAccount account = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DuePaymentsViewModel.BankAccountObservable viewModel = this.viewModel;

        // Mask 7 covers bits 1, 2 and 4, so any pending change reformats the amount. With a null
        // view model, the formatter receives a null account.
        if ((7 & dirtyFlags) != 0L) {
            if (viewModel != null) {
                account = viewModel.account;
            }

            amountString = AccountFormatter.format(account, this.getRoot().getContext());
        }

        if ((7 & dirtyFlags) != 0L) {
            TextViewAdapter.setTextIfChanged(this.amountView, amountString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

}

/*
 * Binds the online repayment pay form. Twelve views are handed to RadioFormBinding, and one
 * variable, a DuePaymentsViewModel, is bound. The amount edit text is bound both ways to the pay
 * form's amount observable. Each bind reads the amount into the field and registers this binding
 * on that observable as local slot 0. A change to the observable comes back through onFieldChange,
 * which sets 0x4L and causes a new bind. In the other direction, a listener installed on the first
 * bind writes edits in the field back into the observable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.repayment.DuePaymentsViewModel;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.CurrencyEditTextView;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * Binding of layout fragment_online_repayment_pay. Written from its base class RadioFormBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is viewModel, 0x2L is the first bind, 0x4L is the pay form's amount.
 */
public final class OnlineRepaymentPayBinding extends RadioFormBinding {
    /**
     * Twelve view ids occupy slots 1 to 12. Their order must match the casts passed to the
     * RadioFormBinding constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text, 1);
        sViewsWithIds.put(R.id.second_text, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.amount_edit_text, 4);
        sViewsWithIds.put(R.id.online_repayment_amount_wrap, 5);
        sViewsWithIds.put(R.id.titled_layout, 6);
        sViewsWithIds.put(R.id.constraint_layout, 7);
        sViewsWithIds.put(R.id.first_button, 8);
        sViewsWithIds.put(R.id.second_button, 9);
        sViewsWithIds.put(R.id.third_button, 10);
        sViewsWithIds.put(R.id.radio_group, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }

    public long mDirtyFlags = -1L;

    public OnlineRepaymentPayBinding(View view, DataBindingComponent bindingComponent) {
        // Thirteen slots: the root plus the twelve ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private OnlineRepaymentPayBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (CurrencyEditTextView) bindings[4], (HorizontalLabeledContainerView) bindings[5], (TitledLinearLayout) bindings[6], (ConstraintLayout) bindings[7], (Button) bindings[8], (Button) bindings[9], (Button) bindings[10], (RadioGroup) bindings[11], (RecyclerView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(DuePaymentsViewModel viewModel) {
        // Stored before flagging 0x1L, so the next executeBindings reads the new model and
        // re-registers on its amount.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the viewModel change before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DuePaymentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2L is what makes executeBindings install the edit text's change listener. The
            // constructor's call therefore ensures the listener exists after the first bind.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pay form's amount; its change is written to the amount field.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                // Any set of the observed ObservableField reports BR._all, so setting the amount
                // lands here. Returning true makes the base schedule a rebind.
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // the amount field is bound both ways to the pay form's amount (as the contribution form's)
        ObservableField<Double> amount = mViewModel != null ? mViewModel.getPaymentForm().getAmount().valueObservable : null;
        // Moves the local slot 0 listener to the current amount observable. When the model is null
        // it passes null, which drops the registration.
        updateRegistration(0, amount);
        if (amount != null) {
            // Runs on every bind, whatever the flags. A null model leaves the field untouched.
            app.databinding.adapters.AmountBindingAdapter.setValue(this.amountEditText, amount.get());
        }
        // The listener is installed only on a bind carrying 0x2L. Example: construction gives
        // 0x2L, setViewModel makes it 0x3L, and the first executeBindings installs the listener
        // then clears the flags to 0.
        if ((dirtyFlags & 0x2L) != 0L) {
            app.databinding.adapters.AmountBindingAdapter.setValueAttrChanged(this.amountEditText, () -> {
                // Reads mViewModel when the edit happens, not when the listener was made, so a
                // model set later still receives edits. Edits made while no model is set are
                // dropped.
                DuePaymentsViewModel viewModel = mViewModel;
                if (viewModel != null) viewModel.getPaymentForm().getAmount().valueObservable.set(this.amountEditText.getValue());
            });
        }
    }
}

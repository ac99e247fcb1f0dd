/*
 * Keeps an AccountTypeViewModel's observable account type and a LabeledRadioButtonView in step in
 * both directions. The view model's value selects the radio whose tag matches it, and attrChanged,
 * attached to the inner radio button, writes the checked tag back into the same field. A bit mask
 * records what changed: 0x1 for the observed field, 0x2 for a new view model and 0x4 for a full
 * invalidation. executeBindings takes and clears the mask under the lock, then applies only the
 * affected parts.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.viewmodel.account.AccountTypeViewModel;
import com.quanonor.fismobile.repository.model.profile.AccountType;
import com.quanonor.fismobile.view.LabeledRadioButtonView;
import app.view.RadioCheckedListener;
import app.view.RadioGroupHelper;

public final class AccountTypeBinding extends LabeledRadioButtonBinding {
    // Writes the checked radio tag back into the view model's account type.
    public InverseBindingListener attrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            final Object checkedTag = RadioGroupHelper.getCheckedTag(AccountTypeBinding.this.radioButton);
            final AccountTypeViewModel viewModel = AccountTypeBinding.this.viewModel;
            if (viewModel != null) {
                final ObservableField<AccountType> accountType = viewModel.accountType;
                if (accountType != null) {
                    accountType.set((AccountType)checkedTag);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    public long dirtyFlags = -1L;

    public AccountTypeBinding(final DataBindingComponent bindingComponent, final View[] array) {
        // One slot and no id map, so slot 0 is the radio view, found by its layout tag across the
        // root views.
        this(bindingComponent, array, ViewDataBinding.mapBindings(bindingComponent, array, 1, null, null));
    }

    private AccountTypeBinding(DataBindingComponent bindingComponent, View[] array, Object[] bindings) {
        super(bindingComponent, array[0], (LabeledRadioButtonView)bindings[0]);
        this.radioButton.setTag((Object)null);
        this.setRootTag(array);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(final AccountTypeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read and re-register accountType from the
            // new view model.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(22);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AccountTypeViewModel viewModel = this.viewModel;
        AccountType checkedTag = null;
        // For example, after only setViewModel the flags are 0x2, so n is 2. The field is
        // re-registered and the radio reselected, but the 0x4 branch below is skipped and the
        // listener is not attached again.
        final long n = dirtyFlags & 0x7L;
        if (n != 0L) {
            ObservableField<AccountType> accountType;
            if (viewModel != null) {
                accountType = viewModel.accountType;
            }
            else {
                accountType = null;
            }
            // Registers the field as local field 0 so that its later set calls reach
            // onFieldChange. Passing null drops the old registration when the view model or its
            // field is gone.
            this.updateRegistration(0, accountType);
            if (accountType != null) {
                checkedTag = accountType.get();
            }
        }
        if (n != 0L) {
            // With no view model or field, checkedTag stays null and is still passed to
            // selectByTag.
            RadioGroupHelper.selectByTag(this.radioButton, checkedTag);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            final LabeledRadioButtonView radioButton = this.radioButton;
            final InverseBindingListener attrChanged = this.attrChanged;
            // Runs only on a full invalidation, so the listener is attached once per
            // invalidateAll, on the radio inside the view's own binding.
            radioButton.getBinding().radioButton.setOnCheckedChangeListener(new RadioCheckedListener(attrChanged, radioButton));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        final ObservableField accountType = (ObservableField)object;
        // Only field id 0 sets bit 0x1 and schedules a rebind. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}

/*
 * Binds the auto reimbursement preference screen. mapBindings fills a six-slot array: slot 0 holds
 * the root, and slots 1 to 5 hold the two buttons, the radio group and its two radio buttons,
 * which go to RadioGroupBinding in slot order. Without variables or observed fields, the dirty
 * flags only track the initial bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_account_preferences_auto_reimbursement. Written from its base class RadioGroupBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class AccountPreferencesAutoReimbursementBinding extends RadioGroupBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_button, 1);
        sViewsWithIds.put(R.id.second_button, 2);
        // For example, radio_group gets slot 3, which the constructor casts to RadioGroup; every
        // slot must stay below the count 6 given to mapBindings.
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.first_radio, 4);
        sViewsWithIds.put(R.id.second_radio, 5);
    }

    public long mDirtyFlags = -1L;

    public AccountPreferencesAutoReimbursementBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private AccountPreferencesAutoReimbursementBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1], (Button) bindings[2], (RadioGroup) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the flags to 0x1L and requests the first rebind, after every view has been passed
        // to the base class.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step so that an invalidateAll from another
            // thread is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
